/*
 * A click action that writes its stored string into the MutableState and returns Unit.
 */
package unnamed;

public final class StateSetterAction implements ClickAction {
    public final byte variant;
    public final String value;
    public final MutableState state;

    public StateSetterAction(String value, MutableState mutableState, byte b) {
        this.variant = b;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String value = this.value;
        // Both branches perform the same write, so variant does not change the behaviour.
        switch (variant) {
            case 0:
                mutableState.setValue(value);
                return unit;
            default:
                mutableState.setValue(value);
                return unit;
        }
    }
}
