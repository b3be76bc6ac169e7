// Compile-only stand-in for Compose's view-attach lifecycle observer (RedeemFlowCoroutine's last kind); no job runs it.
package unnamed;

public interface AttachObserver extends LifecycleEventObserver {
}
