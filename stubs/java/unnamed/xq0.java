// Stands in for a bag under an obfuscated name: kotlin.jvm.internal.Intrinsics (q = areEqual,
// y = compare), CoroutineContext.plus (I), StringsKt.format (X), writing text to a stream (Y) and
// CloseableKt.closeFinally (w); and foundation's BasicTextField (f).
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
}
