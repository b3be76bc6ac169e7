/*
 * Zero-argument layout callback whose kind byte selects one of three actions on a c21 node. Kind 0
 * resets per-child bookkeeping, runs owner.q().D0().b(), then reconciles the children whose
 * recorded order changed. Kind 1 forwards owner.E to e on owner.j.a(). Kind 2 places that same
 * object in a placement scope at owner.K with z-index owner.L and the optional layer block
 * owner.J.
 */
package unnamed;

public final class LayoutPlacementAction extends jt0 implements xf0 {
    public final byte kind;

    public final c21 node;

    public LayoutPlacementAction(c21 node, byte kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        qb2 unit = qb2.a;
        c21 owner = this.node;
        switch (this.kind) {
            case 0:
                iu0 delegate = owner.j;
                // Before the pass, each child's m value is copied into l and m is reset to
                // Integer.MAX_VALUE, so the later check can compare the old value with child.v().
                delegate.i = 0;
                y61 children = delegate.a.y();
                Object[] items = children.e;
                int count = children.g;
                for (int index = 0; index < count; index++) {
                    c21 childDelegate = ((eu0) items[index]).J.p;
                    childDelegate.l = childDelegate.m;
                    childDelegate.m = Integer.MAX_VALUE;
                    childDelegate.w = false;
                    // Only InLayoutBlock is reset to NotUsed; any other value of p is kept.
                    if (childDelegate.p == cu0.InLayoutBlock) {
                        childDelegate.p = cu0.NotUsed;
                    }
                }
                eu0 layoutNode = delegate.a;
                eu0 parentNode = delegate.a;
                y61 secondChildren = layoutNode.y();
                Object[] secondItems = secondChildren.e;
                int secondCount = secondChildren.g;
                for (int index = 0; index < secondCount; index++) {
                    ((eu0) secondItems[index]).J.p.A.getClass();
                }
                owner.q().D0().b();
                y61 thirdChildren = parentNode.y();
                Object[] thirdItems = thirdChildren.e;
                int thirdCount = thirdChildren.g;
                for (int index = 0; index < thirdCount; index++) {
                    eu0 child = (eu0) thirdItems[index];
                    iu0 childLayout = child.J;
                    // For example, a child with l equal to 2 whose v() is still 2 is skipped; if
                    // v() is now Integer.MAX_VALUE, P and C run on the parent, then n0(false) on q
                    // when c is set, and s0 on p.
                    if (childLayout.p.l != child.v()) {
                        parentNode.P();
                        parentNode.C();
                        if (child.v() == Integer.MAX_VALUE) {
                            if (childLayout.c) {
                                sz0 lookahead = childLayout.q;
                                // Throws NullPointerException when c is set but q is null.
                                lookahead.getClass();
                                lookahead.n0(false);
                            }
                            childLayout.p.s0();
                        }
                    }
                }
                y61 fourthChildren = parentNode.y();
                Object[] fourthItems = fourthChildren.e;
                int fourthCount = fourthChildren.g;
                for (int index = 0; index < fourthCount; index++) {
                    ((eu0) fourthItems[index]).J.p.A.getClass();
                }
                break;
            case 1:
                owner.j.a().e(owner.E);
                break;
            default:
                iu0 layoutDelegate = owner.j;
                lz0 coordinator = layoutDelegate.a().u;
                nh1 scope;
                // Uses the scope from the coordinator's p when u is present, otherwise the one
                // from hu0.a on the layout node.
                if (coordinator != null) {
                    scope = coordinator.p;
                } else {
                    scope = hu0.a(layoutDelegate.a).getPlacementScope();
                }
                ig0 layerBlock = owner.J;
                if (layerBlock == null) {
                    oh1 placeable = layoutDelegate.a();
                    long position = owner.K;
                    float zIndex = owner.L;
                    scope.g(placeable);
                    placeable.j0(vp0.c(position, placeable.i), zIndex, null);
                } else {
                    oh1 placeable = layoutDelegate.a();
                    long position = owner.K;
                    float zIndex = owner.L;
                    scope.g(placeable);
                    placeable.j0(vp0.c(position, placeable.i), zIndex, layerBlock);
                }
                break;
        }
        return unit;
    }
}
