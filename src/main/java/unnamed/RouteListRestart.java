/*
 * Captures every argument of one RouteList call so the composer can call it again with the same
 * list, modifier, busy flag, pending text, refresh visibility and callbacks.
 */
package unnamed;

import java.util.List;

/** Reruns NodeListComponents.RouteList with its arguments. */
public final class RouteListRestart implements mg0 {
    public final List items;
    public final Modifier modifier;
    public final boolean isBusy;
    public final String pendingText;
    public final boolean showRefresh;
    public final ClickAction onRefresh;
    public final Callback2 onItemClick;
    public final int changed;

    public RouteListRestart(List items, Modifier modifier, boolean isBusy, String pendingText, boolean showRefresh, ClickAction onRefresh,
            Callback2 onItemClick, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.isBusy = isBusy;
        this.pendingText = pendingText;
        this.showRefresh = showRefresh;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The saved flags get bit 0 set before updateChangedFlags, so RouteList runs again with
        // exactly the captured arguments.
        NodeListComponents.RouteList(this.items, this.modifier, this.isBusy, this.pendingText, this.showRefresh, this.onRefresh, this.onItemClick,
                (Composer) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
