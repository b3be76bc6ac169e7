// Stand-in for Compose UI's LayoutNode: one node of the tree the composer builds, mirrored into a View by ViewRenderer.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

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

    /** The root node of a composition: its View is the host view group. */
    public static LayoutTreeNode root(android.view.ViewGroup host) {
        LayoutTreeNode root = new LayoutTreeNode();
        root.view = host;
        return root;
    }

    /** Emits a node as the app's inline code does (ReusableComposeNode); content, if any, composes its children. */
    public static void emit(UiComposer composer, Object measurePolicy, Modifier modifier, Runnable content) {
        start(composer, measurePolicy, modifier);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Opens a node as emit does; the caller composes its children and closes it with end(true). */
    public static void start(UiComposer composer, Object measurePolicy, Modifier modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalsHolder locals = composer.currentLocals();
        ModifierValue materialized = LayoutModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ColumnSlots.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ColumnSlots.SET_MEASURE_POLICY, measurePolicy);
        Updater.set(composer, ColumnSlots.SET_LOCALS, locals);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            CacheKeys.setCompositeKeyHash(hash, composer, hash, ColumnSlots.SET_COMPOSITE_KEY_HASH);
        }
        Updater.set(composer, ColumnSlots.SET_MODIFIER, materialized);
    }

    void insert(int index, LayoutTreeNode child) {
        child.parent = this;
        children.add(index, child);
    }

    /** Compile-only: a subcompose layout's state on its node; the renderer never sets it. */
    public SubcomposeNodeState subcomposeState;

    /** Compile-only: Compose UI's LayoutNode.requestRemeasure; the renderer never calls it. */
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int flags) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
