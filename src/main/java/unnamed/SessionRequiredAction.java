package unnamed;

/** A sub-page that needs an account, opened signed out: its login button closes it and shows the sign-in. */
public final class SessionRequiredAction implements ClickAction {
    public final ClickAction close;
    public final SessionManager session;

    public SessionRequiredAction(ClickAction close, SessionManager session) {
        this.close = close;
        this.session = session;
    }

    @Override
    public final Object a() {
        this.close.invoke();
        this.session.setLoginVisible(true);
        return Unit.INSTANCE;
    }
}
