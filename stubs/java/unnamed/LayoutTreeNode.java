// Stand-in for Compose UI's LayoutNode: one node of the tree the composer builds, mirrored into a View by ViewRenderer.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutTreeNode {
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public LayoutTreeNode parent;
    /** The node kind's data: a Row/Column/Box policy, a Text or other component, or the app's own measure block. */
    public Object measurePolicy;
    public Object modifier = ModifierValue.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** The View this node shows as, made and kept by ViewRenderer. */
    public View view;
    Object viewKind;

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    void insert(int index, LayoutTreeNode child) {
        child.parent = this;
        children.add(index, child);
    }
}
