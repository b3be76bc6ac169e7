/*
 * Click callback that moves a step by one through Widgets.updateStep. Kind 0 passes value + 1 and
 * any other kind passes value - 1, and both pass the same client, navigators and two states.
 */
package unnamed;

public final class CounterAction implements ClickAction {
    public final byte kind;
    public final int value;
    public final ApiClient apiClient;
    public final Navigator navigator;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Navigator secondNavigator;

    public CounterAction(int value, ApiClient apiClient, Navigator navigator, MutableState firstState, MutableState secondState, Navigator secondNavigator, byte kind) {
        this.kind = kind;
        this.value = value;
        this.apiClient = apiClient;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondNavigator = secondNavigator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // value is fixed at construction, so every invocation of one instance requests the same
        // target. value + 1 wraps to Integer.MIN_VALUE when value is Integer.MAX_VALUE; nothing
        // here checks the range.
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    Navigator secondNavigator = this.secondNavigator;
                    Widgets.updateStep(apiClient, navigator, firstState, secondState, secondNavigator, value + 1);
                    return unit;
                }
            default:
                {
                    Navigator secondNavigator = this.secondNavigator;
                    Widgets.updateStep(apiClient, navigator, firstState, secondState, secondNavigator, value - 1);
                    return unit;
                }
        }
    }
}
