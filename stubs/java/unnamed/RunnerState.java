// Compile-only stand-in for Compose's Recomposer.State; no job runs it.
package unnamed;

public enum RunnerState {
    ShuttingDown
}
