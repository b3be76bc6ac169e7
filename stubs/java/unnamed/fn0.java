// Stands in for kotlin.ResultKt.throwOnFailure under its obfuscated name (J), material3's IconButton (a, b) and TextField (d).
package unnamed;

public class fn0 {
    public static void J(Object result) {
        Results.throwOnFailure(result);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); mask bits by parameter order. */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            UiComposer composer, int changed, int mask) {
        boolean resolvedEnabled = (mask & 4) != 0 || enabled;
        io resolved = (mask & 8) == 0 && colors instanceof io ? (io) colors : null;
        long contentColor = resolved != null ? resolved.content(resolvedEnabled)
                : resolvedEnabled ? Color.h : Color.b(0.38f, ((Color) composer.consume(LocalColors.a)).value);
        Buttons.iconButton(onClick, (mask & 2) != 0 ? null : modifier, resolvedEnabled, Shapes.CIRCLE,
                resolved != null ? resolved.container(resolvedEnabled) : Color.h, contentColor, content, composer);
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            UiComposer composer, int changed, int mask) {
        b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, prefix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); mask bits by
     * material3's order (prefix 10). As in material3 with a label, the prefix shows once there is input.
     */
    public static void d(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object prefix, Object supporting, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            UiComposer composer, int changed, int changed1, int mask) {
        TextFields.renderTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
                (mask & 256) == 0 ? leading : (mask & 1024) == 0 && (label == null || !value.isEmpty()) ? prefix : null, null, supporting,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask & ~256 | 512);
    }

    // Compile-only: material3's motion-scheme spec lookup (fastEffectsSpec) for the indicator no job shows.
    public static Object L(b51 token, qx composer) {
        return null;
    }

    /** Compile-only: a context menu's popup properties (ContextMenuPosition), which no job reads. */
    public static o42 m(s42 anchorHolder) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
