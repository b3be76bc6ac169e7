// Stands in for Compose UI's AndroidPopup under an obfuscated name: Popup (b), shown as an undimmed dialog window.
package unnamed;

public abstract class nb {
    private static final DialogOptions POPUP_PROPERTIES = new DialogOptions(7);

    /** Popup(alignment, offset, onDismissRequest, properties, content): the window sits where the alignment points. */
    public static void b(Object alignment, long offset, Object onDismissRequest, Object properties, Object content, UiComposer composer,
            int changed) {
        int gravity = ViewRenderer.horizontalGravity(ViewRenderer.bias(alignment, true)) | ViewRenderer.verticalGravity(ViewRenderer.bias(alignment, false));
        SettingsDialog.host(onDismissRequest, POPUP_PROPERTIES, gravity, false, content, composer);
    }
}
