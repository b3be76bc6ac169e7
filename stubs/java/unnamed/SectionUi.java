// Stands in for the app's settings building blocks under another merged name: the card (SettingsUiUtils.section) and a row.
package unnamed;

public abstract class SectionUi {
    public static void section(Object content, Object composer, int changed) {
        SettingsUiUtils.section(content, composer, changed);
    }

    /** A settings row: the title and its value; the row calls onClick. */
    public static void sectionRow(String title, String value, Object onClick, Object composer, int changed) {
        SettingsUiUtils.renderInfoRow(changed, 0, composer, onClick, title, value);
    }
}
