/*
 * A restart lambda for the two main pages: f reruns TimingRow or SourceSection with the captured
 * arguments and with flags derived from the captured changed value.
 */
package unnamed;

/** Reruns TimingRow (the home page) or SourceSection (the Mine page) with its arguments. */
public final class ScreenUpdate implements mg0 {
    public final SessionManager manager;
    public final boolean isDark;
    public final xf0 onTest;
    public final xf0 onToggle;
    public final xf0 onSwitch;
    public final ig0 onBack;
    public final int changed;

    /**
     * The home page constructor. It leaves onBack null, and that null is what sends f to
     * TimingRow.
     */
    public ScreenUpdate(SessionManager manager, boolean isDark, xf0 onTest, xf0 onToggle, xf0 onSwitch, int changed) {
        this.manager = manager;
        this.isDark = isDark;
        this.onTest = onTest;
        this.onToggle = onToggle;
        this.onSwitch = onSwitch;
        this.onBack = null;
        this.changed = changed;
    }

    /**
     * The Mine page constructor, told apart by isDark coming first. It leaves onToggle null, and a
     * null onBack passed here would send f down the home page path.
     */
    public ScreenUpdate(boolean isDark, SessionManager manager, xf0 onTest, xf0 onSwitch, ig0 onBack, int changed) {
        this.manager = manager;
        this.isDark = isDark;
        this.onTest = onTest;
        this.onToggle = null;
        this.onSwitch = onSwitch;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int flags = IconComposable.updateChangedFlags(this.changed | 1);
        if (this.onBack == null) {
            AppearanceScreens.TimingRow(this.manager, this.isDark, this.onTest, this.onToggle, this.onSwitch, (qx) composer, flags);
        } else {
            AppearanceScreens.SourceSection(this.isDark, this.manager, this.onTest, this.onSwitch, this.onBack, (qx) composer, flags);
        }
        return qb2.a;
    }
}
