// Stands in for Compose UI's dialog show effect (LaunchedEffect(dialog) { dialog.show() }), a suspend block that never suspends.
package unnamed;

public final class DialogShowEffect implements ComposableBlock {
    public final SettingsDialog dialog;
    public final byte tag;

    public DialogShowEffect(SettingsDialog dialog, Object completion, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        dialog.show();
        return Unit.INSTANCE;
    }
}
