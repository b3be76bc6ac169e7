// Stands in for the app's renamed androidx.lifecycle.LifecycleOwner: g() is its lifecycle.
package unnamed;

public interface Manager {
    LifecycleOwner g();
}
