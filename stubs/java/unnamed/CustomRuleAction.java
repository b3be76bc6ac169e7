// Compile-only stand-in for the custom-rule row's click action in ProxyNodeSection; no job runs it.
package unnamed;

public final class CustomRuleAction {
    public CustomRuleAction(ClickAction exitOption, MutableState selectedNode, byte kind) {
    }
}
