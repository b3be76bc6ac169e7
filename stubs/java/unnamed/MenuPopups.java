// Stands in for a renamed holder of material3's DropdownMenu.
package unnamed;

public abstract class MenuPopups {
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, Object offset, Object scrollState, Object shape,
            long containerColor, float tonalElevation, Object content, UiComposer composer, int changed, int mask) {
        ComposeUtils.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, shape, containerColor, tonalElevation, content,
                composer, changed, mask);
    }
}
