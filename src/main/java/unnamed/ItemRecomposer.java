/*
 * Stores the arguments of one SettingsUi.SettingsItem call (title, icon, colour, trailing text,
 * click action, changed flags and a further mask) so that f can compose the same item again.
 */
package unnamed;

/** Reruns SettingsUi.SettingsItem with its arguments. */
public final class ItemRecomposer implements mg0 {
    public final String title;
    public final String icon;
    public final long color;
    public final String trailing;
    public final ClickAction onClick;
    public final int changed;
    public final int mask;

    public ItemRecomposer(String title, String icon, long color, String trailing, ClickAction onClick, int changed, int mask) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Only the changed flags receive bit 0 through updateChangedFlags. The mask is passed
        // through exactly as it was stored, so the rerun gets the same final argument as the first
        // call.
        SettingsUi.SettingsItem(this.title, this.icon, this.color, this.trailing, this.onClick, (Composer) composer,
                IconComposable.updateChangedFlags(this.changed | 1), this.mask);
        return qb2.a;
    }
}
