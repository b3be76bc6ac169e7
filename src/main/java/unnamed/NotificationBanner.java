/*
 * Draws one of two composable contents from a stored text. Mode 0 emits a node with a policy,
 * local map and modifier, holding an icon whose drawable depends on the text; any other mode hands
 * the text to n72.b. In both modes, when composer.R returns false, composer.U() runs in place of
 * the content, and qb2.a is returned.
 */
package unnamed;

import com.lantatec.app.client.R;

public final class NotificationBanner implements mg0 {
    public final byte mode;

    public final String text;

    public NotificationBanner(String text, byte mode) {

        this.mode = mode;
        this.text = text;
    }


    @Override
    public final Object f(Object p1, Object p2) {
        byte mode = this.mode;
        final qb2 unit = qb2.a;

        switch (mode) {
            case 0:

                qx composer = (qx) p1;
                int changed = ((Number) p2).intValue();
                // The second argument to R is false only when the low two bits of changed equal 2,
                // e.g. changed 2 or 6; R's result decides between drawing the content and calling
                // composer.U().
                boolean equals = composer.R(changed & 1, (changed & 3) != 2);

                if (equals) {

                    d21 policy = ll.c(g2.l, false);
                    int hash = Long.hashCode(composer.T);
                    sg1 localMap = composer.l();

                    final h41 modifier = h41.a;
                    final k41 modifier1 = l8.G(composer, modifier);

                    gx.c.getClass();
                    ey constructor = fx.b;

                    composer.c0();

                    // composer.S chooses between composer.k with fx.b and composer.l0, before the
                    // policy, local map and modifier are set under their fx keys.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }

                    eo0.A(composer, fx.f, policy);
                    eo0.A(composer, fx.e, localMap);

                    rd key = fx.g;

                    // The hash goes through bb0.v only when composer.S is set or xq0.q does not
                    // hold between composer.O() and the hash.
                    if (composer.S || !xq0.q(composer.O(), hash)) {

                        bb0.v(hash, composer, hash, key);
                    }
                    eo0.A(composer, fx.d, modifier1);

                    final String text = this.text;

                    // Only the exact text "system" selects message_bell; any other text, e.g.
                    // "promo", selects message_megaphone.
                    int value = xq0.q(text, "system") ? R.drawable.message_bell : R.drawable.message_megaphone;

                    int resId = value;

                    int i = 0;

                    hn0.a(
                        ResourceLoader.A(resId, i, composer),
                        null,
                        androidx.compose.foundation.layout.d.l(modifier, 27.0f),
                        ft.d,
                        composer,
                    3504, 0);
                    composer.p(true);

                } else {
                    composer.U();
                }

                return unit;

            default:

                composer = (qx) p1;
                changed = ((Number)p2).intValue();

                equals = composer.R(changed & 1, (changed & 3) != 2);

                if (!equals) {
                    composer.U();
                } else {
                    String text = this.text;
                    int i = 262142;
                    n72.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
                }
                return unit;
        }
    }
}
