package unnamed;

/** An int held in snapshot state, so the composition that reads it recomposes when it changes. */
public final class IntCounter {
    public final MutableBoolState<Integer> state;

    public IntCounter(int value) {
        this.state = LayoutMath.mutableStateOf(value);
    }

    public Integer current() {
        return this.state.getValue();
    }

    public void set(int value) {
        this.state.setValue(value);
    }
}
