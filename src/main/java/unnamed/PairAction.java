package unnamed;

/**
 * The main shell's actions on the session and the page state, by kind. Kind 0 opens the plans tab
 * from the Mine page's plan header. Kind 1 is back on the plans tab while a payment order is open:
 * the order view steps back one level.
 */
public final class PairAction implements ClickAction {
    public final SessionManager session;
    public final MutableState selectedTab;
    public final byte kind;

    public PairAction(SessionManager session, MutableState selectedTab, byte kind) {
        this.session = session;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selectedTab.setValue(1);
                break;
            default:
                this.session.routeSelector.clearState();
                break;
        }
        return qb2.a;
    }
}
