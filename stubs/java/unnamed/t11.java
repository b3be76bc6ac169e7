// Compile-only stand-in for a renamed grab-bag of kotlinx.coroutines and Compose; here CoroutineContext.isActive (B); no job runs it.
package unnamed;

public class t11 {
    public static boolean B(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** String.toUri(): the update's download address as a Uri. */
    public static android.net.Uri L(String uri) {
        return android.net.Uri.parse(uri);
    }

    public static void p(Object delegate, Object label, Object modifier, Object visualTransformation, Object shape, Object iconStyle,
            Object paddingStyle, boolean enabled, Object labelStyle, Object stateHolder, Object textStyle, Object typography, Object value,
            Object composer, int flags, int extraFlags) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: traverse a node's ancestors (X) and descendants (Y) of its type, which no job runs. */
    public static void X(Object node, Object visitor) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void Y(Object node, Object visitor) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: a rect of an offset and a size (ContextMenuPosition), which no job reads. */
    public static dn1 k(long offset, long size) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
