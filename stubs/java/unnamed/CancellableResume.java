// Stands in for kotlinx.coroutines.CancellableContinuationImpl (alias of CancellableCall).
package unnamed;

public class CancellableResume<T> extends CancellableCall<T> {
    public CancellableResume(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }

    /** getResult(), which Kotlin callers can't reach (internal there). */
    public Object result() {
        return getResult();
    }
}
