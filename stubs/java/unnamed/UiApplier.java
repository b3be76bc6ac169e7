// Stands in for the app's UiApplier: applies the composition's node changes to the UI layer's node tree, then mirrors it into Views.
package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

import java.util.List;

/**
 * The served runtime calls these as nodes are created, moved and removed under the root, whose
 * View is the host view group; after each batch of changes ViewRenderer brings the Views in line.
 */
public final class UiApplier extends AbstractApplier<LayoutTreeNode> {
    public UiApplier(Object host) {
        super(LayoutTreeNode.root((ViewGroup) host));
    }

    @Override
    public final void insertTopDown(int index, LayoutTreeNode instance) {
        // Nodes are inserted bottom-up.
    }

    @Override
    public final void insertBottomUp(int index, LayoutTreeNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public final void remove(int index, int count) {
        List<LayoutTreeNode> children = getCurrent().children;
        for (int i = index; i < index + count; i++) {
            children.get(i).parent = null;
        }
        remove(children, index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected final void onClear() {
        getRoot().children.clear();
    }

    @Override
    public final void onEndChanges() {
        ViewRenderer.sync(getRoot());
    }
}
