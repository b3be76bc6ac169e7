// Compile-only stand-in for a renamed Compose modifier node with a target (ActionRunnable kind 6); no job runs it.
package unnamed;

public class HolderType {
    public Object target;
}
