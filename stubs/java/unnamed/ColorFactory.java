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


    /** The gift card page's code field: its label and placeholder. */
    public static final ButtonStyle labelContent = new ButtonStyle(-1045120419, false, new SupportingTextLambda(false, null, "\u5151\u6362\u7801", (byte) 0));
    public static final ButtonStyle placeholderContent = new ButtonStyle(-1045120420, false,
            new SupportingTextLambda(false, null, "\u8bf7\u8f93\u5165\u5151\u6362\u7801", (byte) 0));

    /** Compile-only: a colour from XYZ-converted components in a space (ColorSpace.convert), which no job runs. */
    public static long fromXyz(float r, float g, float b, float a, ColorSpace space) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: androidx.core's bundleOf(pairs); no job runs it. */
    public static android.os.Bundle bundleOf(UserSession[] pairs) {
        throw new UnsupportedOperationException();
    }

    /** Compile-only: the snapshot list members a sub-list view reads under this name; no job runs them. */
    public static final Object lock = new Object();

    public static int modCountOf(StateList list) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void checkIndex(int index, int size) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static boolean commit(StateListHead head, int version, ListRecord list, boolean structural) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object[] toArray(java.util.Collection collection) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object[] toTypedArray(java.util.Collection collection, Object[] destination) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
