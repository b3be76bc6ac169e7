// Stands in for a renamed holder of material3's Surface (plain and clickable), and the content helpers the other material stand-ins share.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableElement;

public abstract class SurfaceHelper {
    /** Runs a composable content lambda (composer, changed) with the composer facade. */
    static void content(Object content, UiComposer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Runs content with LocalContentColor set to color (left as it is when color is unspecified). */
    static void withContentColor(long color, Object content, UiComposer composer) {
        if (color == Color.h) {
            content(content, composer);
            return;
        }
        ProvidedBinding.provide(new Object[]{LocalColors.a.provides(new Color(color))},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (real, changed) -> {
                    content(content, ComposerImpl.of(real));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    static kt colorScheme(UiComposer composer) {
        return (kt) composer.consume(mt.a);
    }

    /** contentColorFor(color): the scheme's "on" colour of a scheme colour, else the current LocalContentColor. */
    static long contentColorFor(long color, UiComposer composer) {
        kt scheme = colorScheme(composer);
        if (color == scheme.primary) {
            return scheme.onPrimary;
        }
        if (color == scheme.surface || color == scheme.n) {
            return scheme.onSurface;
        }
        return ((Color) composer.consume(LocalColors.a)).value;
    }

    /** The drawn part of a surface: border, background in its shape and, if clickable, the click. */
    static Modifier surfaceModifier(Modifier modifier, Object shape, long color, Object border, Object onClick, boolean enabled) {
        Modifier result = modifier == null ? ModifierValue.INSTANCE : modifier;
        if (border instanceof BorderInfo) {
            result = result.d(new BorderModifierNodeElement(((BorderInfo) border).width, ((BorderInfo) border).brush, shape));
        }
        result = result.d(new BackgroundElement(color, null, shape, 0));
        if (onClick != null) {
            result = result.d(new ClickableElement(null, null, false, enabled, null, null, onClick));
        }
        return result;
    }

    /** Surface(modifier, shape, color, contentColor, onClick?, enabled, border, content) as a Box node. */
    static void show(Modifier modifier, Object shape, long color, long contentColor, Object onClick, boolean enabled, Object border,
            Object content, UiComposer composer) {
        long resolvedContent = contentColor;
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(null, true), surfaceModifier(modifier, shape, color, border, onClick, enabled),
                () -> withContentColor(resolvedContent, content, composer));
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask bits 0 to 6
     * default the modifier, shape, color, content colour, the elevations and the border.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            color = colorScheme(composer).surface;
        }
        if ((mask & 8) != 0) {
            contentColor = contentColorFor(color, composer);
        }
        show((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : shape, color, contentColor, null, true,
                (mask & 64) != 0 ? null : border, content, composer);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content); mask
     * bits by the original parameter order (onClick 0, modifier 1, enabled 2, shape 3, color 4, contentColor 5, border 8).
     */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, UiComposer composer, int changed, int mask) {
        if ((mask & 16) != 0) {
            color = colorScheme(composer).surface;
        }
        if ((mask & 32) != 0) {
            contentColor = contentColorFor(color, composer);
        }
        show((mask & 2) != 0 ? null : modifier, (mask & 8) != 0 ? null : shape, color, contentColor, onClick, (mask & 4) != 0 || enabled,
                (mask & 256) != 0 ? null : border, content, composer);
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void renderSurface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, UiComposer composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void Surface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, UiComposer composer, int changed, int mask) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, mask);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, UiComposer composer, int changed, int mask) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, mask);
    }
}
