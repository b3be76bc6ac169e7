// Compile-only stand-in for the frame clock lookup in a coroutine context; no job runs it.
package unnamed;

public final class ContextLookups {
    private ContextLookups() {
    }

    public static Object frameClock(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
