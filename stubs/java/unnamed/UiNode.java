// Stand-in for Compose UI's ComposeUiNode (interface; its companion object is ComposeUiNode.c).
package unnamed;

public interface UiNode {
    ComposeUiNode companion = ComposeUiNode.c;
}
