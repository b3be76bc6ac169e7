// Compile-only stand-in for kotlinx.coroutines' DispatchedTask; no job runs it.
package unnamed;

public abstract class DispatchedTask {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract kotlin.coroutines.CoroutineContext getContext();

    public abstract void resumeWith(Object result);

    public abstract Object takeState();

    public void handleFatalException(Throwable exception, Throwable finallyException) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Continuation's members under the first commit's names. */
    public Scope getSource() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setValue(Object value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** The offset of a dispatched continuation's state field. */
    public static final long STATE_OFFSET = 0L;
}
