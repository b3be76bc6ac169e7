// Stands in for the outlined int state write (state.value = value) that RedeemFlowCoroutine calls.
package unnamed;

public final class StateWriter {
    private StateWriter() {
    }

    @SuppressWarnings("unchecked")
    public static void write(int value, w61 state) {
        state.setValue(value);
    }
}
