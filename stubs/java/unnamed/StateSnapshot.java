// Compile-only stand-in for Compose runtime's Snapshot as a measure reads it (its read observer); no job runs it.
package unnamed;

public interface StateSnapshot {
    Callback readObserver();
}
