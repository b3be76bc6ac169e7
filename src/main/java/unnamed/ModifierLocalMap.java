/*
 * Provides exactly one key per mode. Mode 0 answers cl.L from an o41 state, and any other mode
 * answers ek.a from a bf1 state, which mode 1 creates in its constructor via wp0.J(null). k tests
 * whether a key is the provided one, and v returns the state's value after reporting any other key
 * through to0.b.
 */
package unnamed;

public final class ModifierLocalMap extends wp0 {
    public final byte mode;
    /**
     * In mode 0 this must be assigned before k or v is called, since both call getClass on it.
     */
    public Object state;

    public ModifierLocalMap(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                cl1 key = ek.a;
                this.state = wp0.J(null);
                break;
        }
    }

    @Override
    public final boolean k(cl1 key) {
        switch (mode) {
            case 0:
                ((o41) state).getClass();
                return key == cl.L;
            default:
                return key == ek.a;
        }
    }

    @Override
    public final Object v(cl1 key) {
        switch (mode) {
            case 0:
                ((o41) state).getClass();
                if (key != cl.L) {
                    to0.b("Check failed.");
                }
                return ((o41) state).getValue();
            default:
                if (key != ek.a) {
                    to0.b("Check failed.");
                }
                return ((bf1) state).getValue();
        }
    }
}
