// Compile-only stand-in for the option-row click action that ProxyNodeSection remembers; no job runs it.
package unnamed;

public final class SelectionAction {
    public SelectionAction(String value, MutableState target, MutableState selected, byte kind) {
    }
}
