/*
 * Passes each lifecycle event to the observer, adjusting state around that call.
 */
package unnamed;

public final class MinBoundTracker {
    public LifecycleState state;
    public LifecycleObserver observer;

    public final void observeMinimum(LifecycleOwnerState source, LifecycleEvent event) {
        LifecycleState eventTargetState = event.getTargetState();
        LifecycleState lifecycleState = this.state;
        // During the callback, state holds the lower of the old and target states; afterwards it
        // holds the target, even when that is higher.
        this.state = eventTargetState.compareTo(lifecycleState) < 0 ? eventTargetState : lifecycleState;
        this.observer.onStateChanged(source, event);
        this.state = eventTargetState;
    }
}
