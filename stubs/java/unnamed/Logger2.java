// Stands in for Kotlin's precondition throwers (error, check, require); every member throws.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    /** The VPN status text, "已连接" while connected (an app function R8 merged here). */
    public static String connectedLabel() {
        return VpnStatus.currentStatus();
    }

    /** An index outside a list: IndexOutOfBoundsException with the message. */
    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
