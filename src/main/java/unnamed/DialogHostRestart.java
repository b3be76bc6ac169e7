/*
 * Recomposition callback that calls AppUtils.ComposeDialogHost again with the dismiss action,
 * dialog options, content and flags it was built with.
 */
package unnamed;

/** Kind 0: reruns AppUtils.ComposeDialogHost with its arguments. */
public final class DialogHostRestart implements mg0 {
    public final ClickAction dismiss;
    public final DialogOptions properties;
    public final ButtonStyle content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DialogHostRestart(ClickAction dismiss, DialogOptions properties, ButtonStyle content, int changed, int defaults, byte kind) {
        this.dismiss = dismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored changed mask is ORed with 1 before updateChangedFlags, so bit 0 is always set
        // on this rerun; defaults pass through as stored.
        AppUtils.ComposeDialogHost(this.dismiss, this.properties, this.content, (UiComposer) composer, IconComposable.updateChangedFlags(this.changed | 1),
                this.defaults);
        return qb2.a;
    }
}
