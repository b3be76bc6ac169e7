// Stands in for a renamed grab-bag of the app's bundled libraries; here rememberCompositionContext, Compose UI's Color(0xAARRGGBB) and luminance.
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** rememberCompositionContext: the parent a dialog's composition composes under. */
    public static ParentContext compositionContext(Object composer) {
        ParentContext parent = new ParentContext(ComposablesKt.rememberCompositionContext(ButtonStyle.real(composer), 0));
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).sync();
        }
        return parent;
    }

    public static long c(long argb) {
        return Color.argb(argb);
    }

    public static long fromArgb(long argb) {
        return Color.argb(argb);
    }

    public static long argb(long argb) {
        return Color.argb(argb);
    }

    public static long color(long argb) {
        return Color.argb(argb);
    }

    public static long colorOf(long argb) {
        return Color.argb(argb);
    }

    public static long create(long argb) {
        return Color.argb(argb);
    }

    public static float I(long color) {
        return Color.luminance(color);
    }

    /** The gift card screen's busy label. */
    public static final ButtonStyle progressContent = new ButtonStyle(-1045120424, false, new SupportingTextLambda(false, null, "处理中…", (byte) 0));
}
