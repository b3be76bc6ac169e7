package unnamed;

/** Kind 25: closes the invite QR dialog its state shows. */
public final class ScopedClickAction implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public ScopedClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
