package unnamed;

/** A dialog's text button with its label. */
public final class ConfirmButton implements mg0 {
    public final ClickAction onClick;
    public final String label;

    public ConfirmButton(ClickAction onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            qa2.z(this.onClick, null, true, null, null, null, at.P(-1511262373, new ComposeHost(StringResources.resolve(this.label), (byte) 1), composer),
                    composer, 805306368, 510);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
