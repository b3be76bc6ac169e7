// Stand-in for Compose UI's ComposeUiNode.Companion under the name the callers use.
package unnamed;

public abstract class FooterComponents {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.c;
    public static final ComposeUiNode c = ComposeUiNode.c;
    public static final ComposeUiNode COMPANION = ComposeUiNode.c;
    public static final ComposeUiNode instance = ComposeUiNode.c;
}
