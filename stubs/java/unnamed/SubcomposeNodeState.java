// Compile-only stand-in for Compose UI's LayoutNodeSubcompositionsState; no job runs it.
package unnamed;

public final class SubcomposeNodeState {
    public final LayoutTreeNode root;
    public SlotPolicy slotPolicy;
    public CompositionParent compositionContext;
    public String label;

    public SubcomposeNodeState(LayoutTreeNode root, SlotPolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    /**
     * Both calls throw here, unlike Compose's subcomposition state, which carries them out.
     */
    public void syncState() {
        throw new UnsupportedOperationException();
    }

    public void cleanUp(boolean deactivate) {
        throw new UnsupportedOperationException();
    }
}
