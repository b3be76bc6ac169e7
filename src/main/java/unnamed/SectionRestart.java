/*
 * A restart lambda for the settings sections: f computes flags from the captured changed value OR
 * 1. It then calls the section chosen by kind, passing isDark and onBack.
 */
package unnamed;

/** Reruns a settings section with its arguments, by kind: 0 the core log, 1 the advanced settings, 2 the tools, 3 the proxies. */
public final class SectionRestart implements mg0 {
    public final String title;
    public final boolean isDark;
    public final ClickAction onBack;
    public final int changed;
    public final byte kind;

    public SectionRestart(String title, boolean isDark, ClickAction onBack, int changed, byte kind) {
        this.title = title;
        this.isDark = isDark;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int flags = IconComposable.updateChangedFlags(this.changed | 1);
        // Kinds 0, 1 and 2 are matched exactly, and any other kind, 3 or not, falls to
        // proxySection. Only kind 2 passes title on, so title goes unused for every other kind.
        switch (this.kind) {
            case 0:
                SettingsSections.logSection(this.isDark, this.onBack, (Composer) composer, flags);
                break;
            case 1:
                SettingsSections.advancedSection(this.isDark, this.onBack, (Composer) composer, flags);
                break;
            case 2:
                SettingsSections.maintenanceSection(this.title, this.isDark, this.onBack, (Composer) composer, flags);
                break;
            default:
                SettingsSections.proxySection(this.isDark, this.onBack, (Composer) composer, flags);
                break;
        }
        return qb2.a;
    }
}
