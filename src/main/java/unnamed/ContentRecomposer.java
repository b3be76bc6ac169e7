package unnamed;

/** Reruns SettingsUi.SettingsScreen with its arguments. */
public final class ContentRecomposer implements mg0 {
    public final SessionManager session;
    public final boolean isDark;
    public final ClickAction close;
    public final int changed;

    public ContentRecomposer(SessionManager session, boolean isDark, ClickAction close, int changed) {
        this.session = session;
        this.isDark = isDark;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        SettingsUi.SettingsScreen(this.session, this.isDark, this.close, (Composer) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
