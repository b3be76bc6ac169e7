// Stands in for kotlinx.coroutines.CancellableContinuationImpl (the suspendCancellableCoroutine continuation).
package unnamed;

public class CancellableCall<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableCall(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Continuation.resume(value). */
    public void resume(T value) {
        resumeWith(value);
    }

    /** invokeOnCancellation(handler). */
    public void invokeOnCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }
}
