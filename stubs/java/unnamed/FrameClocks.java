// Compile-only stand-in for Compose's frame clock lookup in a coroutine context; no job runs it.
package unnamed;

public final class FrameClocks {
    private FrameClocks() {
    }

    public static FrameClock of(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
