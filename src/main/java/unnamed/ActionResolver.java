/*
 * Single-method contract that resolves an action within a context, given a continuation.
 */
package unnamed;

public interface ActionResolver extends FunctionBase {
    Object resolve(Action action, ActionContext context, Continuation continuation);
}
