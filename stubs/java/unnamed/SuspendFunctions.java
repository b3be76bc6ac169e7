// Compile-only stand-in for the suspend call SuspendInvokeContinuation re-enters; no job runs it.
package unnamed;

public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object call(Object first, Object second, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
