// Stands in for the State an animate*AsState call returns: animations jump to their target, so it holds the target.
package unnamed;

@SuppressWarnings("rawtypes")
public final class AnimatedState implements gz1, FloatState, State {
    public final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
