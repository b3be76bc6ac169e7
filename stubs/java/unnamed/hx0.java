// Stands in for androidx.lifecycle's Lifecycle.State under its renamed name.
package unnamed;

public enum hx0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
