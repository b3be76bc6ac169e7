package unnamed;

/** Picks the TUN protocol stack by kind (0 MIPS, 1 mixed, 2 gVisor, 3 system) and saves it. */
public final class StackSelectAction implements ClickAction {
    public final Callback onChange;
    public final w61 settingsState;
    public final byte kind;

    public StackSelectAction(Callback onChange, MutableState settingsState, byte kind) {
        this.onChange = onChange;
        this.settingsState = (w61) settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProfileUtils.putProfileValue(this.onChange, this.settingsState, "stack", new String[]{"mips", "mixed", "gvisor", "system"}[this.kind]);
        return qb2.a;
    }
}
