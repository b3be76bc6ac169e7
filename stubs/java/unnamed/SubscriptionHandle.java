// Compile-only stand-in for Compose's SelectionManager handle state; no job runs it.
package unnamed;

public class SubscriptionHandle {
    public SelectionPair getSelection() {
        return null;
    }

    public SelectionHandle getHandle() {
        return null;
    }

    public void copy() {
    }
}
