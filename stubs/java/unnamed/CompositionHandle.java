// Compile-only stand-in for Compose's ControlledComposition (invalidateAll); no job runs it.
package unnamed;

public interface CompositionHandle {
    void invalidateAll();
}
