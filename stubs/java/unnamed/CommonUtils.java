// Stands in for a renamed grab-bag: Kotlin's Intrinsics.areEqual for the composite-key check, and kotlinx's UNDEFINED symbol.
package unnamed;

public final class CommonUtils {
    public static final Object UNDEFINED = new Object();

    private CommonUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
