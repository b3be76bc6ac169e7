// Stands in for Compose UI's dialog dispose effect: when the dialog leaves the composition its window closes and its composition ends.
package unnamed;

public final class DialogDisposer implements Callback {
    public final SettingsDialog dialog;
    public final byte tag;

    public DialogDisposer(SettingsDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
