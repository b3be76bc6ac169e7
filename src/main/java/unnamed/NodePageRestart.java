package unnamed;

/** Re-runs the 套餐 tab (NodeListComponents.NodePage) with its arguments; the kind tells its three exits apart. */
public final class NodePageRestart implements mg0 {
    public final SessionManager state;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public NodePageRestart(SessionManager state, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        NodeListComponents.NodePage(this.state, this.modifier, (Composer) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
