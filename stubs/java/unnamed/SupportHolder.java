// Compile-only stand-in for a renamed Compose modifier node with a target (ActionRunnable kind 2); no job runs it.
package unnamed;

public class SupportHolder {
    public Object target;
}
