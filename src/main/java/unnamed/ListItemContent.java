/*
 * Draws a list item's body as one layout node holding the title text at size 16 and the annotated
 * subtitle at size 13. When composer.R returns false, nothing is drawn and composer.U runs
 * instead.
 */
package unnamed;

/** ListItem's body on its surface: the title (bold while selected) over its styled subtitle. */
public final class ListItemContent implements mg0 {
    public final kt colors;
    public final boolean selected;
    public final String title;
    public final we subtitle;

    public ListItemContent(kt colors, boolean selected, String title, we subtitle) {
        this.colors = colors;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // Besides the mask's low bit, composer.R gets whether the two lowest bits of changed
        // differ from 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            vt policy = tt.a(new ag(4.0F, new wf((byte) 0)), g2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            sg1 locals = composer.l();
            k41 materialized = l8.G(composer, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 18.0F, 14.0F));
            composer.c0();
            if (composer.S) {
                composer.k(fx.b);
            } else {
                composer.l0();
            }
            eo0.A(composer, fx.f, policy);
            eo0.A(composer, fx.e, locals);
            // keyHash comes from composer.T. bb0.v runs only when composer.S is set or the value
            // from composer.O differs from keyHash.
            if (composer.S || !xq0.q(composer.O(), keyHash)) {
                bb0.v(keyHash, composer, keyHash, fx.g);
            }
            eo0.A(composer, fx.d, materialized);
            // Only the title follows selected: its weight argument is nf0.j while selected and
            // nf0.h otherwise. The subtitle keeps the same style either way.
            n72.b(this.title, null, this.colors.q, hp0.q(16), this.selected ? nf0.j : nf0.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            BasicText.annotatedText(this.subtitle, null, this.colors.f, hp0.q(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                    (UiComposer) composer, 0, 0, 524275);
            // composer.p(true) comes after both texts, so they are emitted inside the node begun
            // above.
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
