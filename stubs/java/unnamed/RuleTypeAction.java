// Compile-only stand-in for the service-rule row's click action in ProxyNodeSection; no job runs it.
package unnamed;

public final class RuleTypeAction {
    public RuleTypeAction(MutableState selectedNode, byte kind) {
    }
}
