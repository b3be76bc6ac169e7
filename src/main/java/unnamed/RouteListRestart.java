package unnamed;

import java.util.List;

/** Re-runs the plan list (NodeListComponents.RouteList) with its arguments. */
public final class RouteListRestart implements mg0 {
    public final List items;
    public final Modifier modifier;
    public final boolean busy;
    public final String note;
    public final boolean unpaid;
    public final ClickAction onOrders;
    public final Callback2 onItemClick;
    public final int changed;

    public RouteListRestart(List items, Modifier modifier, boolean busy, String note, boolean unpaid, ClickAction onOrders, Callback2 onItemClick,
            int changed) {
        this.items = items;
        this.modifier = modifier;
        this.busy = busy;
        this.note = note;
        this.unpaid = unpaid;
        this.onOrders = onOrders;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        NodeListComponents.RouteList(this.items, this.modifier, this.busy, this.note, this.unpaid, this.onOrders, this.onItemClick, (Composer) composer,
                IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
