// Stand-in for Compose UI's ComposeUiNode.Companion under the name the callers use.
package unnamed;

public abstract class LayoutNodeFactory {
    public static final ComposeUiNode c = ComposeUiNode.c;
}
