// Compile-only stand-in for kotlinx.coroutines' CancellableContinuationImpl; no job runs it.
package unnamed;

public class ContinuationRef {
}
