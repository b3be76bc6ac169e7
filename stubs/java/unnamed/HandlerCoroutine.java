// Compile-only stand-in for Compose UI's PointerEventHandlerCoroutine (one awaitPointerEventScope block); no job runs it.
package unnamed;

public final class HandlerCoroutine implements kotlin.coroutines.Continuation<Object> {
    public CancellableCall continuation;
    public PointerEventPass pass;

    /**
     * Constructing one throws, unlike Compose's PointerEventHandlerCoroutine, which wraps the
     * completion.
     */
    public HandlerCoroutine(PointerInputCoroutine node, CancellableCall completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
