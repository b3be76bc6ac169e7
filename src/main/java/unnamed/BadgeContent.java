package unnamed;

/** The update dialog's badge beside its title: "NEW" in the badge's content colour, padded by the given dp. */
public final class BadgeContent implements mg0 {
    public final float padding;

    public BadgeContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n72.b("NEW", androidx.compose.foundation.layout.c.f(h41.a, this.padding, 2.0F), 0L, hp0.q(10), nf0.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262060);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
