/*
 * Holds one StateValue, which is fixed at construction because the field is final.
 */
package unnamed;

public final class StateHolder5 {
    public final StateValue state;

    public StateHolder5(StateValue stateValue) {
        this.state = stateValue;
    }
}
