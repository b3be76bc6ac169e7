/*
 * Mirrors the activity lifecycle into a boolean state: ON_RESUME sets it true and ON_PAUSE sets it
 * false, so it reads true only between a resume and the next pause.
 */
package unnamed;

/** Lifecycle observers, by kind: 1 keeps the state true while the activity is resumed. */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final ox lifecycle;
    public final w61 state;
    public final byte kind;

    public LifecycleObserverLambda(ox lifecycle, w61 state, byte kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(Manager source, LifecycleEvent event) {
        // Other events, ON_STOP and ON_DESTROY included, leave the state unchanged, so it stays
        // false after a pause.
        if (event == LifecycleEvent.ON_RESUME) {
            this.state.setValue(Boolean.TRUE);
        } else if (event == LifecycleEvent.ON_PAUSE) {
            this.state.setValue(Boolean.FALSE);
        }
    }
}
