// Stands in for androidx.lifecycle.LifecycleOwner under the name whose lifecycle() is its lifecycle (g() under Manager's).
package unnamed;

public interface LifecycleOwnerRef extends Manager {
    default LifecycleOwner lifecycle() {
        return g();
    }
}
