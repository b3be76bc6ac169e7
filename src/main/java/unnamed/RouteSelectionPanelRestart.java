/*
 * Stores one RouteSelectionPanel call's session, ping action, nodes-page action and select
 * callback, together with its change flags, so the composer can rerun it.
 */
package unnamed;

/** Reruns NodeListComponents.RouteSelectionPanel (the line panel) with its arguments (kind 0). */
public final class RouteSelectionPanelRestart implements mg0 {
    public final SessionManager state;
    public final ClickAction onPing;
    public final ClickAction nodesPage;
    public final Callback onSelect;
    public final int changed;
    public final byte kind;

    public RouteSelectionPanelRestart(SessionManager state, ClickAction onPing, ClickAction nodesPage, Callback onSelect, int changed, byte kind) {
        this.state = state;
        this.onPing = onPing;
        this.nodesPage = nodesPage;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The rerun passes the same four arguments, with bit 0 set in the saved flags so the panel
        // composes again.
        NodeListComponents.RouteSelectionPanel(this.state, this.onPing, this.nodesPage, this.onSelect, (Composer) composer,
                IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
