// Stands in for Compose animation's Animatable (of a Float) under its obfuscated name: a value that animations set at once.
package unnamed;

public class yd {
    public final MutableFloatState state;

    public yd(float initial) {
        this.state = new MutableFloatState(initial);
    }

    public final float getValue() {
        return state.getFloatValue();
    }

    /** animateTo(target): the animation jumps, so the value is the target when it returns. */
    public static Object a(yd animatable, float target) {
        animatable.state.setFloatValue(target);
        return Unit.INSTANCE;
    }
}
