// Stands in for kotlin.jvm.functions.Function0 (alias; execute = invoke).
package unnamed;

public interface Action extends ClickAction {
    default Object execute() {
        return invoke();
    }
}
