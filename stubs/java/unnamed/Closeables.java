// Stands in for a bag of Kotlin stdlib helpers: Intrinsics.areEqual, CoroutineContext.plus,
// CloseableKt.closeFinally and StringsKt (format, capitalize); also Compose UI's RectangleShape and foundation's BasicTextField.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Closeables {
    private Closeables() {
    }

    public static boolean areEqual(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean q(Object first, Object second) {
        return xq0.q(first, second);
    }

    /** context + element, for any job view, dispatcher or context alias. */
    public static CoroutineContext combine(Object context, Object element) {
        return Bridge.context(context).plus(Bridge.context(element));
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String capitalize(String text) {
        return text.isEmpty() ? text : Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    public static boolean matches(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean matchesHash(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return xq0.q(first, second);
    }

    /** RectangleShape. */
    public static final ShapeKind defaultShape = new ShapeKind((byte) 2);
    public static final ShapeKind rectangleShape = defaultShape;
    public static final ShapeKind DEFAULT_SHAPE = defaultShape;

    public static void renderTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, UiComposer composer, int changed, int mask) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, mask);
    }

    /** The app's language page (LanguageSection). */
    public static void languageSection(ClickAction onBack, Composer composer, int changed) {
        LanguageSection.show(onBack, composer);
    }

    // Compile-only: a draggable node's layout coordinates, which no job reads.
    public static Tag coordinatesOf(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static boolean equalKeys(Object first, Object second) {
        return xq0.q(first, second);
    }

    /** Compile-only: a node's owner (requireOwner), whose focus owner FocusRequestAction reads; no job runs it. */
    public static FocusHost requireOwner(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public interface FocusHost {
        RedeemState getFocusOwner();
    }

    /** Compile-only: requireLayoutNode(node), whose viewConfiguration MeasureScopeWrapper reads; no job runs it. */
    public static CloseableUtils.NodeLayout layoutNodeOf(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
