// Stands in for Compose UI's dialog side effect: hands the latest onDismissRequest and properties to the window after each composition.
package unnamed;

public final class DialogUpdater implements ClickAction {
    public final SettingsDialog dialog;
    public final Object onDismissRequest;
    public final DialogOptions properties;
    public final Object layoutDirection;

    public DialogUpdater(SettingsDialog dialog, Object onDismissRequest, DialogOptions properties, Object layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
