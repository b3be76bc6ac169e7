package unnamed;

/** Initial values of remembered states by kind; 8 is the recharge dialog's amount text, empty at first. */
public final class StateInitializer implements ClickAction {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return LayoutMath.stateOf("");
    }
}
