// Stands in for androidx.lifecycle.Lifecycle under its obfuscated name: a adds an observer, f removes it.
package unnamed;

public interface ox0 {
    void a(LifecycleEventObserver observer);

    void f(LifecycleEventObserver observer);
}
