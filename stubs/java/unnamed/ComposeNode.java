// Stand-in for Compose UI's ComposeUiNode.Companion under the name the callers use.
package unnamed;

public abstract class ComposeNode {
    public static final ComposeUiNode instance = ComposeUiNode.c;
}
