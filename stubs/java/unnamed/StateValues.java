// Stands in for a renamed state read helper: the Boolean value of a state.
package unnamed;

public final class StateValues {
    public static boolean booleanOf(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
