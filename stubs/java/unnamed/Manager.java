// Stands in for the app's renamed androidx.lifecycle.LifecycleOwner: g() is its lifecycle.
package unnamed;

public interface Manager extends LifecycleOwnerState {
    LifecycleOwner g();

    /** The lifecycle under the name LifecycleOwnerState's callers use. */
    @Override
    default LifecycleOwner lifecycle() {
        return g();
    }
}
