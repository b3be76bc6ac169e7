/*
 * Captures the arguments of one AppearanceScreens.ListItem call (title, subtitle, selection,
 * modifier, enabled and outlined flags, click handler) so the item can be redrawn later with a new
 * composer.
 */
package unnamed;

/** Reruns ListItem with its arguments. */
public final class EditUpdate implements mg0 {
    public final String title;
    public final we subtitle;
    public final boolean selected;
    public final k41 modifier;
    public final boolean enabled;
    public final boolean outlined;
    public final xf0 onClick;
    public final int changed;

    public EditUpdate(String title, we subtitle, boolean selected, k41 modifier, boolean enabled, boolean outlined, xf0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The changed parameter of f shadows the field but is not read here. The call uses the
        // stored this.changed with its lowest bit set, run through
        // IconComposable.updateChangedFlags, and casts the first argument to qx.
        AppearanceScreens.ListItem(this.title, this.subtitle, this.selected, this.modifier, this.enabled, this.outlined, this.onClick, (qx) composer,
                IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
