// Stands in for Compose animation's RepeatMode.
package unnamed;

public enum RestartMode {
    Restart,
    Reverse
}
