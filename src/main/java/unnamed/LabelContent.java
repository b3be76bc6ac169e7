/*
 * Draws its text as a 14 sp label after passing it through StringResources.resolve. When the
 * changed flags allow skipping, it skips instead and leaves the earlier label in place.
 */
package unnamed;

/** A text lambda (composer, changed) by kind: 3 a menu item's label. */
public final class LabelContent implements mg0 {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is bit 0 of the flags. The second is false only when the low two bits
        // equal 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n72.b(StringResources.resolve(this.text), null, 0L, hp0.q(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
