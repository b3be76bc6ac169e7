// Stands in for androidx.lifecycle.Lifecycle.State under the name RedeemFlowCoroutine kind 6 uses.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
