/*
 * Holds the editor's arguments and its changed bits so the editor's group can be redrawn on its
 * own after it is invalidated.
 */
package unnamed;

/** Reruns AppUtils.ProxyRuleEditor with its arguments. */
public final class ProxyRuleEditorRestart implements mg0 {
    public final boolean isDark;
    public final Callback onSave;
    public final ClickAction onDismiss;
    public final int changed;

    public ProxyRuleEditorRestart(boolean isDark, Callback onSave, ClickAction onDismiss, int changed) {
        this.isDark = isDark;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored changed bits get their low bit set, which the skip checks read as must-run,
        // before updateChangedFlags passes them on.
        AppUtils.ProxyRuleEditor(this.isDark, this.onSave, this.onDismiss, (UiComposer) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
