// Stand-in for Compose UI's ComposeUiNode.Companion object; its members are in ColumnSlots.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode c = new ComposeUiNode();
    public static final ComposeUiNode companion = c;

    private ComposeUiNode() {
    }
}
