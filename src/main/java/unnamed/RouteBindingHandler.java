/*
 * Two-argument callback with three variants chosen by $r8$classId, all working on the
 * SubcomposeNodeState held by $holder. The default variant attaches that state to a layout node,
 * creating it once per node. Variants 0 and 1 read the state back through requireState, to set its
 * composition context or to install a SlotMeasurePolicy built from the content in p2.
 */
package unnamed;

public final class RouteBindingHandler extends LambdaBase implements Function2 {
    public final byte $r8$classId;
    public final SubcomposeHolder $holder;

    public RouteBindingHandler(SubcomposeHolder holder, byte classId) {
        super(2);
        this.$r8$classId = classId;
        this.$holder = holder;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        SubcomposeHolder holder = this.$holder;
        switch(this.$r8$classId) {
            case 0: {
                holder.requireState().compositionContext = (CompositionParent)p2;
                return unit;
            }
            case 1: {
                LayoutTreeNode node = (LayoutTreeNode)p1;
                SubcomposeNodeState state = holder.requireState();
                node.setMeasurePolicy(new SlotMeasurePolicy(state, (Function2)p2, state.label));
                return unit;
            }
            default: {
                LayoutTreeNode node = (LayoutTreeNode)p1;
                SlotPolicy policy = holder.policy;
                SubcomposeNodeState state = node.subcomposeState;
                // Reuses a state already stored on the node, so one node keeps one state across
                // calls.
                if(state == null) {
                    state = new SubcomposeNodeState(node, policy);
                    node.subcomposeState = state;
                }
                holder.state = state;
                holder.requireState().syncState();
                SubcomposeNodeState current = holder.requireState();
                // Only a different policy triggers cleanUp and a remeasure of the root; passing
                // the same policy again leaves the existing slots alone.
                if(current.slotPolicy != policy) {
                    current.slotPolicy = policy;
                    current.cleanUp(false);
                    LayoutTreeNode.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
        }
    }
}
