// Stands in for the app's UiApplier: applies the composition's node changes to the UI layer's node tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * The served runtime calls these as nodes are created, moved and removed under root. No node
 * type exists yet, so any node change fails here: this is where the UI layer's LayoutTreeNode
 * operations go.
 */
public final class UiApplier extends AbstractApplier<Object> {
    public UiApplier(Object root) {
        super(root);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        throw new UnsupportedOperationException("no node layer to insert " + instance);
    }

    @Override
    public final void remove(int index, int count) {
        throw new UnsupportedOperationException("no node layer to remove from " + getCurrent());
    }

    @Override
    public final void move(int from, int to, int count) {
        throw new UnsupportedOperationException("no node layer to move in " + getCurrent());
    }

    @Override
    protected final void onClear() {
    }
}
