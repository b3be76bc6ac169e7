/*
 * A three-argument callback whose behavior is chosen by kind. Kind 0 wraps a kind-1 copy of itself
 * in at.P and hands it to qa2.f. Any other kind builds a DispatchTask from state, first and
 * second, stores it, and passes it to qa2.z.
 */
package unnamed;

public final class BranchedContent implements ng0 {
    public final byte kind;
    public final CoroutineScope2 state;
    public final w61 first;
    public final w61 second;

    public BranchedContent(CoroutineScope2 state, w61 first, w61 second, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object boxScope, Object composer, Object flags) {
        byte kind = this.kind;
        qb2 unit = qb2.a;
        w61 second = this.second;
        w61 first = this.first;
        CoroutineScope2 state = this.state;
        // Only 0 selects the wrapper path; 1 and every other value fall to default.
        switch (kind) {
            case 0:
                qx composer2 = (qx) composer;
                int intValue = (Integer) flags;
                // With flags 16, 16 & 0x11 is 16, so R gets false and U runs instead; with 0 or 17
                // it gets true.
                if (composer2.R(intValue & 1, (intValue & 0x11) != 16)) {
                    qa2.f(at.P(-815028561, new BranchedContent(state, first, second, (byte) 1), composer2), composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                qx composer3 = (qx) composer;
                int intValue2 = (Integer) flags;
                if (composer3.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    boolean z = !ChecksKt.isPresent(first);
                    boolean changed = composer3.h(state);
                    Object rememberedValue = composer3.O();
                    // The task is rebuilt only when h reports state changed or O yields the EMPTY
                    // sentinel; otherwise the stored object is reused.
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new DispatchTask(second, state, first);
                        composer3.i0(rememberedValue);
                    }
                    qa2.z((ClickAction) rememberedValue, null, z, null, null, null, t20.z, composer3, 805306368, 506);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
