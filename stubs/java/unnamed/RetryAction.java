// Compile-only stand-in for the scroll step RetryingActionContinuation repeats; no job runs it.
package unnamed;

public final class RetryAction {
    public RetryAction(ScrollReceiver scope, SettingsSource state, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
