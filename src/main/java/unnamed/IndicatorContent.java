/*
 * Draws a row's unread count as 11 sp text, padded 7 horizontally and 2 vertically. Counts above
 * 99 are capped: 100 or 250 shows "99+", while 99 shows "99".
 */
package unnamed;

/** A row's unread badge (kind 1): the count in white, 99+ above 99. */
public final class IndicatorContent implements mg0 {
    public final int count;
    public final byte kind;

    public IndicatorContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // If the changed flags allow skipping, the badge is not redrawn and the previous output
        // stays in place.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n72.b(this.count > 99 ? "99+" : String.valueOf(this.count), androidx.compose.foundation.layout.c.f(h41.a, 7.0F, 2.0F), ft.d,
                    hp0.q(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 262128);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
