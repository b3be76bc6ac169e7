package unnamed;

/** Reruns AppUtils' context menu areas with their arguments: kind 6 ContextMenuArea, else SelectableContextMenuArea. */
public final class ContextMenuRestart implements mg0 {
    public final byte kind;
    public final int changed;
    public final Object items;
    public final ButtonStyle content;

    public ContextMenuRestart(byte kind, int changed, Object items, ButtonStyle content) {
        this.kind = kind;
        this.changed = changed;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int flags = IconComposable.updateChangedFlags(this.changed | 1);
        if (this.kind == 6) {
            AppUtils.ContextMenuArea((TextMenuState) this.items, this.content, (UiComposer) composer, flags);
        } else {
            AppUtils.SelectableContextMenuArea((FieldMenuState) this.items, this.content, (UiComposer) composer, flags);
        }
        return qb2.a;
    }
}
