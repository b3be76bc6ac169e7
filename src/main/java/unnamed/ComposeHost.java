package unnamed;

/**
 * The root composable's fixed pieces. Kind 0 is LoadingContent: a spinner in the middle of the
 * screen while the licence is checked. Kind 1 is a button label.
 */
public final class ComposeHost implements mg0, ng0 {
    public static final ButtonStyle LoadingContent = new ButtonStyle(-1496472843, false, new ComposeHost(null, (byte) 0));

    public final String label;
    public final byte kind;

    public ComposeHost(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            d21 boxPolicy = ll.c(g2.l, false);
            int compositeKey = Long.hashCode(composer.T);
            sg1 locals = composer.l();
            k41 materialized = l8.G(composer, androidx.compose.foundation.layout.d.c(h41.a));
            composer.c0();
            if (composer.S) {
                composer.k(fx.b);
            } else {
                composer.l0();
            }
            eo0.A(composer, fx.f, boxPolicy);
            eo0.A(composer, fx.e, locals);
            if (composer.S || !xq0.q(composer.O(), compositeKey)) {
                bb0.v(compositeKey, composer, compositeKey, fx.g);
            }
            eo0.A(composer, fx.d, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(h41.a, 36.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    /** A button's content: its label. */
    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            n72.b(this.label, null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
