// Stands in for a bag under an obfuscated name: kotlin.jvm.internal.Intrinsics (q = areEqual,
// y = compare), CoroutineContext.plus (I), StringsKt.format (X), writing text to a stream (Y) and
// CloseableKt.closeFinally (w); foundation's BasicTextField (f); material3's filled text field tokens (A to Z, a0 to j0); the update dialog's button label (j); the app's strings (W).
package unnamed;

public class xq0 {
    public static boolean q(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static kotlin.coroutines.CoroutineContext I(Object context, Object element) {
        return Closeables.combine(context, element);
    }

    public static int y(int first, int second) {
        return Integer.compare(first, second);
    }

    public static String X(String format, Object... args) {
        return String.format(format, args);
    }

    public static void Y(java.io.OutputStream output, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        output.write(text.getBytes(charset));
    }

    public static void w(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** RectangleShape. */
    public static final ShapeKind o0_2 = Closeables.defaultShape;

    public static void f(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, UiComposer composer, int changed, int mask) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, mask);
    }

    // material3 FilledTextFieldTokens: the colour role of each part of a filled text field, and the disabled parts' opacity.
    public static final ColorRole X = ColorRole.OnSurface;
    public static final ColorRole c0 = ColorRole.OnSurface;
    public static final ColorRole F = ColorRole.OnSurface;
    public static final ColorRole R = ColorRole.OnSurface;
    public static final ColorRole B = ColorRole.SurfaceContainerHighest;
    public static final ColorRole A = ColorRole.Primary;
    public static final ColorRole Q = ColorRole.Error;
    public static final ColorRole W = ColorRole.Primary;
    public static final ColorRole z = ColorRole.OnSurfaceVariant;
    public static final ColorRole D = ColorRole.OnSurface;
    public static final ColorRole P = ColorRole.Error;
    public static final ColorRole Z = ColorRole.OnSurfaceVariant;
    public static final ColorRole h0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole J = ColorRole.OnSurface;
    public static final ColorRole T = ColorRole.OnSurfaceVariant;
    public static final ColorRole b0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole j0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole N = ColorRole.OnSurface;
    public static final ColorRole V = ColorRole.Error;
    public static final ColorRole Y = ColorRole.Primary;
    public static final ColorRole g0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole H = ColorRole.OnSurface;
    public static final ColorRole S = ColorRole.Error;
    public static final ColorRole d0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole a0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole i0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole L = ColorRole.OnSurface;
    public static final ColorRole U = ColorRole.Error;
    public static final ColorRole e0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole f0 = ColorRole.OnSurfaceVariant;
    public static final float G = 0.38F;
    public static final float E = 0.38F;
    public static final float K = 0.38F;
    public static final float O = 0.38F;
    public static final float I = 0.38F;
    public static final float M = 0.38F;

    /** The update dialog's confirm button label. */
    public static final ButtonStyle j = new ButtonStyle(-1983370612, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
        n72.b("立即更新", null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 24576, 0, 262126);
        return qb2.a;
    });

    /** A text in the current language (the bottom bar's tab labels). */
    public static String W(String text) {
        return StringResources.localize(text);
    }

    /** Compile-only: the data source's load (TaskCoroutine kind 6). */
    public static Object s(Object source, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: collectIsFocusedAsState of the text field indicator no job shows; nothing takes focus there.
    public static MutableState<Boolean> x(z51 source, qx composer, int changed) {
        return LayoutMath.stateOf(Boolean.FALSE);
    }

    /** Compile-only: an element's plus, get and minusKey (ContextElement), which no job runs. */
    public static o10 I(m10 element, o10 context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static m10 B(m10 element, n10 key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static o10 G(m10 element, n10 key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: a node's layout node (requireLayoutNode), whose density AnchoredNode reads; no job runs it. */
    public static NodeDensity Q(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static final class NodeDensity {
        public a50 B;
    }
}
