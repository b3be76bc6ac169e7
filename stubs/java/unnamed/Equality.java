// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (alias).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return xq0.q(first, second);
    }
}
