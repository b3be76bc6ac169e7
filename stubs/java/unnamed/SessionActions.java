// Compile-only stand-in for a session card's composable content lambda; no job runs it.
package unnamed;

public final class SessionActions {
    public SessionActions(SessionManager sessionManager, ClickAction onClick, byte kind) {
    }
}
