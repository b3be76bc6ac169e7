package unnamed;

/** Reruns NodeListComponents.NodeItem (a line's row) with its arguments. */
public final class NodeItemRestart implements mg0 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Integer latencyMs;
    public final boolean isTesting;
    public final boolean enabled;
    public final ClickAction onClick;
    public final ClickAction onSelect;
    public final int changed;

    public NodeItemRestart(String title, String subtitle, boolean selected, Integer latencyMs, boolean isTesting, boolean enabled, ClickAction onClick,
            ClickAction onSelect, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.latencyMs = latencyMs;
        this.isTesting = isTesting;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        NodeListComponents.NodeItem(this.title, this.subtitle, this.selected, this.latencyMs, this.isTesting, this.enabled, this.onClick, this.onSelect,
                (Composer) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
