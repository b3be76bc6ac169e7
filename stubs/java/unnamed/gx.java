// Stand-in for Compose UI's ComposeUiNode.Companion under the name the callers use.
package unnamed;

public abstract class gx {
    public static final ComposeUiNode c = ComposeUiNode.c;
}
