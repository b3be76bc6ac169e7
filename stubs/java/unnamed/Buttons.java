// Stands in for a renamed holder of material3's Button family (Button, OutlinedButton, TextButton, FilledIconButton) and ButtonDefaults.
package unnamed;

public abstract class Buttons {
    /** ButtonDefaults.ContentPadding and TextButtonContentPadding. */
    public static final ee1 CONTENT_PADDING = ThemeTextDefaults.PADDING_SMALL;
    public static final ee1 TEXT_BUTTON_PADDING = ThemeTextDefaults.PADDING_LARGE;

    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int TEXT = 2;

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) of the first commit; mask bits 1, 2, 4, 8 default each. */
    public static io colors(long container, long content, long disabledContainer, long disabledContent, UiComposer composer, int mask) {
        return ThemeTextDefaults.textStyle(container, content, disabledContainer, disabledContent, (qx) composer, mask);
    }

    /** The colours of a variant: filled takes the primary colours, outlined and text buttons are clear with primary content. */
    static io defaults(int variant, UiComposer composer) {
        return variant == FILLED ? colors(Color.h, Color.h, Color.h, Color.h, composer, 15)
                : ThemeTextDefaults.secondaryTextStyle(Color.h, Color.h, (qx) composer, 1);
    }

    /**
     * A Button of any variant: a clickable row in the container colour and shape, its content (a RowScope lambda) centred
     * in the content colour. A null shape, colours or padding take the variant's defaults.
     */
    static void show(int variant, Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer) {
        io resolved = colors instanceof io ? (io) colors : defaults(variant, composer);
        if (border == null && variant == OUTLINED) {
            border = BorderInfo.of(1f, enabled ? SurfaceHelper.colorScheme(composer).A : Color.b(0.12f, SurfaceHelper.colorScheme(composer).onSurface));
        }
        PaddingValues padding = contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding
                : variant == TEXT ? TEXT_BUTTON_PADDING : CONTENT_PADDING;
        Modifier sized = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.h(
                modifier == null ? ModifierValue.INSTANCE : modifier, 40f, 0f, 2), 58f, 0f, 2);
        Modifier drawn = SurfaceHelper.surfaceModifier(sized, shape == null ? Shapes.CIRCLE : shape, resolved.container(enabled), border,
                onClick, enabled);
        long contentColor = resolved.content(enabled);
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(Arrangements.center, Alignments.centerVertically),
                androidx.compose.foundation.layout.c.h(drawn, padding.start, padding.top, padding.end, padding.bottom),
                () -> SurfaceHelper.withContentColor(contentColor, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(RowWeightScope.INSTANCE, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bits by parameter order. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        show(FILLED, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 ? null : colors, (mask & 64) != 0 ? null : border, (mask & 128) != 0 ? null : contentPadding, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        show(OUTLINED, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 ? null : colors, (mask & 64) != 0 ? null : border, (mask & 128) != 0 ? null : contentPadding, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void text(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        show(TEXT, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 ? null : colors, null, (mask & 128) != 0 ? null : contentPadding, content, composer);
    }

    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content): a 40dp clickable box in the container colour. */
    public static void floatingButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content,
            UiComposer composer, int changed, int mask) {
        boolean resolvedEnabled = (mask & 4) != 0 || enabled;
        io resolved = colors instanceof io ? (io) colors : defaults(FILLED, composer);
        iconButton(onClick, modifier, resolvedEnabled, (mask & 8) != 0 || shape == null ? Shapes.CIRCLE : shape,
                resolved.container(resolvedEnabled), resolved.content(resolvedEnabled), content, composer);
    }

    /** IconButton: content centred in a 40dp clickable box; a colour left unspecified keeps the surroundings'. */
    static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, long container, long contentColor,
            Object content, UiComposer composer) {
        Modifier sized = androidx.compose.foundation.layout.d.l(modifier == null ? ModifierValue.INSTANCE : modifier, 40f);
        Modifier drawn = container == Color.h ? sized.d(new androidx.compose.foundation.ClickableElement(null, null, false, enabled, null,
                null, onClick)) : SurfaceHelper.surfaceModifier(sized, shape, container, null, onClick, enabled);
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(Alignments.CENTER, false), drawn,
                () -> SurfaceHelper.withContentColor(contentColor, content, composer));
    }

}
