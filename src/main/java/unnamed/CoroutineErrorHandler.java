/*
 * Job-bound handler whose shouldHandle returns false for every throwable it is given.
 */
package unnamed;

public final class CoroutineErrorHandler extends AbstractHandler {
    @Override // unnamed.AbstractHandler
    public final boolean shouldHandle(Throwable th) {
        return false;
    }

    public CoroutineErrorHandler(Job job) {
        super(job);
    }
}
