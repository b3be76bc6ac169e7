package unnamed;

/** What the session runs when a sign-in ends without the user asking (SessionManager.logoutAction). */
public interface PermissionAction {
    void run();
}
