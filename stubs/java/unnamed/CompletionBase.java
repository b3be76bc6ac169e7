// Compile-only stand-in for kotlinx.coroutines' JobNode (a completion handler on a job); no job runs it.
package unnamed;

public abstract class CompletionBase {
    public abstract void onFailure(Throwable cause);

    public CompletionState captureState() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
