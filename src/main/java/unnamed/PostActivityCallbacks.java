/*
 * Per-activity post callbacks that feed ProcessLifecycleTracker. Post-resume forwards to
 * activityResumed. Post-start counts started activities and dispatches ON_START on the first start
 * after a stop was sent.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends ActivityCallbacks {
    final ProcessLifecycleTracker owner;

    public PostActivityCallbacks(ProcessLifecycleTracker tracker) {
        super();
        this.owner = tracker;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.startedCounter + 1;
        tracker.startedCounter = i;
        // Example: going from 0 to 1 with stopSent true dispatches ON_START and clears the flag. A
        // second activity going from 1 to 2 changes only the counter.
        if (i == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
