// Stands in for kotlin.coroutines.Continuation (alias); the state-machine bases and ContinuationView implement it.
package unnamed;

public interface SuspendedContinuation extends Continuation, kotlin.coroutines.Continuation<Object> {
}
