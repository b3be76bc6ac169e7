// Compile-only stand-in for a renamed Compose lifecycle holder (DisposeAction kinds 0 and 3); no job runs it.
package unnamed;

public class ObservableLifecycle {
    public void removeObserver(ViewCallback observer) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
