package unnamed;

/**
 * Sets a state on click: kinds 5 and 27 to true (opens what the state shows), 29 to false, any
 * other kind to null (closes the settings subsection or the preview the state holds).
 */
public final class StateLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 29:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
