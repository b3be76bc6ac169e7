package unnamed;

/** Picks a preset MTU and saves it. */
public final class MtuAction implements ClickAction {
    public final int mtu;
    public final Callback onChange;
    public final MutableState settingsState;

    public MtuAction(int mtu, Callback onChange, MutableState settingsState) {
        this.mtu = mtu;
        this.onChange = onChange;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        ProfileUtils.putProfileValue(this.onChange, (w61) this.settingsState, "mtu", this.mtu);
        return qb2.a;
    }
}
