package unnamed;

/** The settings page's group titles under the name its list items call. */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void SettingsTitle(String title, Composer composer, int changed) {
        SettingsUi.SettingsTitle(title, composer, changed);
    }
}
