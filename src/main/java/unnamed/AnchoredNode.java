/*
 * Abstract node that keeps a pending flag set and cleared by pointer events and lifecycle
 * callbacks, and writes a target value into a service found through cl.y. An event of type 4 marks
 * it pending and runs requestOpen, while type 5, G0 and k0 all go through closeIfOpen. On close,
 * the ancestor found by the n7 walk recomputes its own target, or the target becomes null when
 * there is none. While an anchor is present, s reports a value packed from four density-scaled
 * sizes.
 */
package unnamed;

import java.util.List;

public abstract class AnchoredNode extends j41 implements fa2, ej1, ay {
    /**
     * True between an accepted type-4 event and the next close; closeIfOpen does nothing while it
     * is false, so a second close is a no-op.
     */
    public boolean pending;
    public v60 anchor;
    public eb target;

    public AnchoredNode(eb target, v60 anchor) {
        this.anchor = anchor;
        this.target = target;
    }

    @Override
    public final void G0() {
        closeIfOpen();
    }

    @Override
    public final void H(vi1 event, wi1 pass, long bounds) {
        // Only the Main pass is handled, and only the first change accepted by shouldHandle
        // counts: the method returns after it whatever the event type.
        if (pass == wi1.Main) {
            List changes = event.a;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (shouldHandle(((bj1) changes.get(i)).i)) {
                    byte type = event.e;
                    if (type == 4) {
                        this.pending = true;
                        requestOpen();
                        return;
                    }
                    if (type == 5) {
                        closeIfOpen();
                    }
                    return;
                }
            }
        }
    }

    // Applies the nearest matching ancestor's target, falling back to this node's own.
    public final void refreshParentTarget() {
        kn1 holder = new kn1();
        t11.X(this, new ci0(holder));
        AnchoredNode parent = (AnchoredNode) holder.f;
        eb resolved;
        if (parent == null || (resolved = parent.target) == null) {
            resolved = this.target;
        }
        setTarget(resolved);
    }

    public void setTarget(eb target) {
        aj1 service = (aj1) cl.y(this, fy.u);
        if (service != null) {
            ((r7) service).a = target;
        }
    }

    public final void requestOpen() {
        gn1 flag = new gn1();
        flag.e = true;
        t11.Y(this, new x60(flag));
        // x60 may clear the flag during the t11.Y walk; the target is refreshed only if the flag
        // is still true afterwards.
        if (flag.e) {
            refreshParentTarget();
        }
    }

    public boolean shouldHandle(int type) {
        return type != 3 && type != 4;
    }

    public final void closeIfOpen() {
        if (this.pending) {
            this.pending = false;
            // r is inherited; when it is false the pending flag is still cleared but no target
            // update happens.
            if (r) {
                kn1 holder = new kn1();
                t11.X(this, new n7(holder, (byte) 1));
                AnchoredNode parent = (AnchoredNode) holder.f;
                if (parent != null) {
                    parent.refreshParentTarget();
                    return;
                }
                setTarget(null);
            }
        }
    }

    @Override
    public final void k0() {
        closeIfOpen();
    }

    @Override
    public final long s() {
        if (this.anchor != null) {
            a50 density = xq0.Q(this).B;
            int unusedStatic = k92.b;
            return mn0.B(density.R(10.0f), density.R(40.0f), density.R(10.0f), density.R(40.0f));
        }
        return k92.a;
    }
}
