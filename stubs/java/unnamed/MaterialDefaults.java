// Stands in for a renamed holder of material3's TextFieldDefaults.colors() and the app's confirmation dialog.
package unnamed;

public abstract class MaterialDefaults {
    public static h52 rememberDefaults(UiComposer composer) {
        return TextFields.defaultColors(composer);
    }

    /** A confirmation AlertDialog: the title, the message, 取消 (which dismisses, as back press or an outside touch does) and the confirm button. */
    public static void showConfirmDialog(String title, String message, Object onDismissRequest, boolean unused, Object confirmButton,
            UiComposer composer, int changed) {
        AlertDialogs.show(onDismissRequest, confirmButton, null, PreviewDialog.labelButton("取消", onDismissRequest),
                AlertDialogs.composable(c -> Dialogs.text(title, true, c)), AlertDialogs.composable(c -> Dialogs.text(message, false, c)), null,
                0L, 0L, 0L, 0L, null, composer, changed, 0b10_1111_1000_0100);
    }
}
