// Compile-only stand-in for Compose's frame duration scale lookup in a coroutine context; no job runs it.
package unnamed;

public final class FrameScale {
    private FrameScale() {
    }

    public static float of(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
