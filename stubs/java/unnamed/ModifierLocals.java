// Stand-in for Compose UI's modifier locals: the window-insets local (named LayoutDirection by its caller) and reading one from a node.
package unnamed;

public abstract class ModifierLocals {
    /** ModifierLocalConsumedWindowInsets: the insets consumed above. */
    public static final Object LayoutDirection = new Object();

    /** A node's read of a modifier local: nodes here provide none, so it is the local's default (none). */
    public static Object read(Object node, Object key) {
        return null;
    }
}
