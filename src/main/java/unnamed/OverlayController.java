/*
 * Keeps the owner's sb child in step with a configuration read through cl.y and fp1.a. In mode 0,
 * a null configuration hands any existing child to O0 and clears owner.y. A set configuration
 * builds a child only when owner.y is empty; otherwise owner.y is left alone. Mode 1 serves as the
 * child's position calculator and returns us0.s.
 */
package unnamed;

public final class OverlayController implements xf0 {
    public final byte mode;
    public final t40 owner;

    public OverlayController(t40 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        t40 owner = this.owner;
        switch (mode) {
            case 0:
                cp1 configuration = (cp1) cl.y(owner, fp1.a);
                sb current = owner.y;
                if (configuration == null) {
                    if (current != null) {
                        owner.O0(current);
                    }
                    owner.y = null;
                } else if (current == null) {
                    s40 listener = new s40(owner);
                    // Mode 1 instance that shares the same owner.
                    OverlayController positionCalculator = new OverlayController(owner, (byte) 1);

                    z51 appEventEmitter = owner.u;
                    boolean bounded = owner.v;
                    float radius = owner.w;

                    oa2 defaults = gp1.a;

                    final sb created = new sb(appEventEmitter, bounded, radius, listener, positionCalculator);

                    owner.N0(created);
                    owner.y = created;
                }
                return qb2.a;
            default:
                cp1 currentConfiguration = (cp1) cl.y(owner, fp1.a);
                return us0.s;
        }
    }
}
