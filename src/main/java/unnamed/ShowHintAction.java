/*
 * Click action that, while hasCheckedOnce is false, either raises the show and isBannedUser states
 * or turns auto-login off on the session manager. Once hasCheckedOnce is true, it does nothing.
 */
package unnamed;

public final class ShowHintAction implements ClickAction {
    public final boolean hasCheckedOnce;
    public final boolean hasOpenedApp;
    public final SessionManager controller;
    public final w61 isAutoLogin;
    public final w61 show;
    public final w61 isBannedUser;

    public ShowHintAction(boolean hasCheckedOnce, boolean hasOpenedApp, SessionManager controller, w61 isAutoLogin, w61 show, w61 isBannedUser) {
        this.hasCheckedOnce = hasCheckedOnce;
        this.hasOpenedApp = hasOpenedApp;
        this.controller = controller;
        this.isAutoLogin = isAutoLogin;
        this.show = show;
        this.isBannedUser = isBannedUser;
    }

    @Override
    public final Object a() {
        if (!this.hasCheckedOnce) {
            // Both states become TRUE only when the isAutoLogin state holds true and hasOpenedApp
            // is set; every other case calls setAutoLogin(false). A non-Boolean state value fails
            // with ClassCastException.
            if (((Boolean) this.isAutoLogin.getValue()).booleanValue() && this.hasOpenedApp) {
                this.show.setValue(Boolean.TRUE);
                this.isBannedUser.setValue(Boolean.TRUE);
            } else {
                this.controller.setAutoLogin(false);
            }
        }
        return qb2.a;
    }
}
