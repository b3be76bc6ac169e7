// Stands in for kotlin.ResultKt.throwOnFailure under its obfuscated name (J), and material3's IconButton (a, b).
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
}
