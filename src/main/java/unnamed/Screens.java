package unnamed;

/** The main shell's screens under the names the page router calls them by; AppearanceScreens holds them. */
public abstract class Screens {
    /** The Mine page: AppearanceScreens.SourceSection. */
    public static final void MainSection(boolean isDark, SessionManager manager, xf0 onTest, xf0 onSwitch, ig0 onBack, qx composer, int changed) {
        AppearanceScreens.SourceSection(isDark, manager, onTest, onSwitch, onBack, composer, changed);
    }

    /** The home page: AppearanceScreens.TimingRow. */
    public static final void TimingRow(SessionManager manager, boolean isDark, xf0 onTest, xf0 onToggle, xf0 onSwitch, qx composer, int changed) {
        AppearanceScreens.TimingRow(manager, isDark, onTest, onToggle, onSwitch, composer, changed);
    }

    public static final ay0 brushFor(boolean isDark) {
        return AppearanceScreens.gradientBrush(isDark);
    }

    public static final int readInt(w61 state) {
        return AppearanceScreens.getIntState(state);
    }

    public static final xf0 rememberOpenAction(SessionManager manager, qx composer) {
        return AppearanceScreens.rememberCheckHandler(manager, composer);
    }
}
