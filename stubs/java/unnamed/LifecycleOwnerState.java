// Stands in for androidx.lifecycle.LifecycleOwner under another renamed name; Manager (the same owner) extends it.
package unnamed;

public interface LifecycleOwnerState {
    LifecycleOwner lifecycle();
}
