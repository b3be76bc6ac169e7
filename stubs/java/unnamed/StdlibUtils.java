// Stands in for Kotlin stdlib helpers: CloseableKt.closeFinally and Intrinsics.areEqual.
package unnamed;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
