package unnamed;

/**
 * The first values of the root composable's saveable states, by kind: 23 the page (home), 25 the
 * pending connect request, 26 the messages panel, 27 the Mine page's open sub-page (none).
 */
public final class InitialValueProvider implements ClickAction {
    public final byte kind;

    public InitialValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 23:
                return wp0.J(0);
            case 27:
                return wp0.J(null);
            default:
                return wp0.J(Boolean.FALSE);
        }
    }
}
