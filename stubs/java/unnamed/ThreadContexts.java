// Compile-only stand-in for kotlinx.coroutines' ThreadContextKt (thread-local context elements); no job runs it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Every method here throws; kotlinx.coroutines' versions instead install and restore thread-local
 * context elements.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
