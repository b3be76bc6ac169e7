// Compile-only stand-in for a renamed androidx LifecycleOwner (lifecycle()); no job runs it.
package unnamed;

public interface LifecycleOwnerState {
    LifecycleOwner lifecycle();
}
