// Compile-only stand-in for the "specified node" row's click action in ProxyNodeSection; no job runs it.
package unnamed;

public final class SpecifiedNodeAction {
    public SpecifiedNodeAction(boolean enabled, MutableState nodeState, MutableState selectedNode) {
    }
}
