package unnamed;

/** The line panel's test-all button (kind 3): every listed line is tested, and the testing flag is on until they end. */
public final class SessionAction implements ClickAction {
    public final byte kind;
    public final MutableState testingState;
    public final SessionManager session;
    public final Callback pingOne;

    public SessionAction(byte kind, MutableState testingState, SessionManager session, Callback pingOne) {
        this.kind = kind;
        this.testingState = testingState;
        this.session = session;
        this.pingOne = pingOne;
    }

    @Override
    public final Object invoke() {
        this.testingState.setValue(Boolean.TRUE);
        for (Object node : this.session.getRouteList()) {
            this.pingOne.invoke(((ServerNode) node).name);
        }
        return qb2.a;
    }
}
