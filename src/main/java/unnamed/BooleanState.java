/*
 * Wraps a fixed boolean as a read-only state that returns it boxed.
 */
package unnamed;

public final class BooleanState implements FloatState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
