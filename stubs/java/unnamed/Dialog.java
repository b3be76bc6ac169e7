// Stands in for the dialog type that the settings dialog (SettingsDialog) is.
package unnamed;

public interface Dialog {
}
