// Stand-in for a renamed grab-bag of Compose foundation and material3: clip, border strokes, button padding and colour tokens,
// and a text button with its label.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

public abstract class SizeModifier {
    /** ButtonDefaults' horizontal content padding (start, end) in dp. */
    public static final float d0 = 24f;
    public static final float e0 = 24f;
    /** ButtonDefaults' colour roles and disabled alphas: container, content, disabled container, disabled content. */
    public static final ColorRole Q = ColorRole.Primary;
    public static final ColorRole W = ColorRole.OnPrimary;
    public static final ColorRole R = ColorRole.OnSurface;
    public static final float S = 0.12f;
    public static final ColorRole T = ColorRole.OnSurface;
    public static final float U = 0.38f;

    /** Modifier.clip(shape): the corners of a rounded shape round the View's background. */
    public static ModifierValue clip(Modifier modifier, Object shape) {
        return modifier.d(new GraphicsLayerElement(1f, 1f, 1f, 0f, 0f, PivotPoints.CENTER, shape, true, ShadowColors.DEFAULT, ShadowColors.DEFAULT));
    }

    public static ModifierValue n(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** clipToBounds(). */
    public static ModifierValue o(Modifier modifier) {
        return clip(modifier, Closeables.defaultShape);
    }

    public static BorderInfo border(float width, long color) {
        return BorderInfo.of(width, color);
    }

    public static BorderInfo stroke(float width, long color) {
        return BorderInfo.of(width, color);
    }

    public static BorderInfo borderInfoOf(float width, long color) {
        return BorderInfo.of(width, color);
    }

    /** A TextButton showing text: (text, onClick, modifier, enabled); the three later parameters keep their defaults. */
    public static void TextButton(String text, Object onClick, Modifier modifier, boolean enabled, int maxLines, float fontSize,
            boolean softWrap, UiComposer composer, int changed, int mask) {
        Buttons.show(Buttons.TEXT, onClick, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    BasicText.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, ~1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    // Compile-only: a panel layout no job draws.
    public static void panel(Modifier modifier, PanelData data, ButtonStyle content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }


    /** A proxy row's details button content: the info icon (代理详情). */
    public static final ButtonStyle o = LocalAccess.iconContent(-412365210, com.lantatec.app.client.R.drawable.proxy_info, "\u4ee3\u7406\u8be6\u60c5", 22.0f);

    /** kotlinx.coroutines' hexAddress: the identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static String identityHash(Object value) {
        return hexAddress(value);
    }

    /** Compile-only: the status bar content ComposableLambdaHolder2 names, which no job reads. */
    public static final Object iconContent = null;

    /** Compile-only: a text node's layout state sync after a new result; no job runs it. */
    public static void syncLayoutState(LayoutNodeHolder state, ChildrenMeasurer measurer, LocalProvider provider) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
