// Compile-only stand-in for the scroll scope RetryingActionContinuation runs in; no job runs it.
package unnamed;

public final class ScrollReceiver {
}
