// Stands in for androidx.activity.SystemBarStyle: a bar's scrims for light and dark mode and the
// check that tells which mode applies.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ColorProvider detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ColorProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the mode the bar is drawn in. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
