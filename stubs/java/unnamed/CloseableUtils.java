// Stands in for a bag of Kotlin stdlib helpers: Intrinsics (areEqual, throwUninitialized...),
// CloseableKt.closeFinally and StringsKt.format; also Compose UI's RectangleShape.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean same(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String X(String format, Object[] args) {
        return String.format(format, args);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean isEqual(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean matchesHash(Object first, Object second) {
        return xq0.q(first, second);
    }

    public static boolean q(Object first, Object second) {
        return xq0.q(first, second);
    }

    /** RectangleShape. */
    public static final ShapeKind rectangleShape = Closeables.defaultShape;

    // Compile-only: Compose's owner invalidation (ActionRunnable kinds 2 and 6); no job runs it.
    public static void invalidateOwner(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: Compose UI's invalidateDraw(node) (no job runs it). */
    public static void invalidateDraw(Object node) {
    }

    /** A label's text cut to 24 characters, with an ellipsis when it was longer. */
    public static String ellipsize(String text) {
        return text == null || text.length() <= 24 ? text : text.substring(0, 24) + "\u2026";
    }

    /** Compile-only: the reusable-continuation claim symbol FutureCompletion compares with; no job reads it. */
    public static final Sentinel SENTINEL = new Sentinel();

    /** Compile-only: a node's layout node (requireLayoutNode), whose direction ContentPainterNode reads; no job runs it. */
    public static NodeLayout layoutNode(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: requireLayoutNode(node), whose density PointerInputCoroutine reads; no job runs it. */
    public static NodeLayout requireNode(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static final class NodeLayout {
        public LayoutDirection layoutDirection;
        public Density density;
        public TouchConfig viewConfiguration;
    }
}
