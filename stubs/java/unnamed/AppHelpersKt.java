// Stands in for a renamed holder of material3's OutlinedTextField (the app's search field).
package unnamed;

public abstract class AppHelpersKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, singleLine, maxLines, minLines, shape, colors); mask bits by material3's order.
     */
    public static void searchField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, UiComposer composer, int changed, int mask) {
        TextFields.renderTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, supporting, false,
                null, null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, 0, mask);
    }
}
