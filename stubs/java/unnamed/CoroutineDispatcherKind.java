// Stands in for Compose's MutatePriority (the priority a drag or scroll mutation runs with).
package unnamed;

public enum CoroutineDispatcherKind {
    Default,
    UserInput,
    PreventUserInput
}
