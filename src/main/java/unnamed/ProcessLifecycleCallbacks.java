/*
 * Application-level activity callbacks that keep ProcessLifecycleTracker's counters and emit
 * process-wide stop and pause signals. Pre-create registers a PostActivityCallbacks on each
 * activity for start and resume. On older platforms, creation instead points the report fragment's
 * listener at the tracker. Pause schedules delayed pause work when the last resumed activity
 * pauses. Stop sends ON_STOP when the last started activity stops.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacks {
    final ProcessLifecycleTracker owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker tracker) {
        super();
        this.owner = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Before API 29 the report fragment delivers the process events instead.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.marker;
            // The fragment is found by its fixed tag, and its listener is set to the tracker's
            // initializer so that fragment reports to this tracker.
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) fragment).listener = this.owner.initializer;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.resumedCounter - 1;
        tracker.resumedCounter = i;
        if (i == 0) {
            Handler handler = tracker.handler;
            // The pause work runs only 700 ms after the resumed count reaches zero, not at once.
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // The platform delivers pre-create callbacks from API 29, which is why the branch in
        // onActivityCreated handles only older versions.
        LifecycleHelper.registerCallbacks(activity, new PostActivityCallbacks(this.owner));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.startedCounter - 1;
        tracker.startedCounter = i;
        // ON_STOP needs the count to reach zero and a prior resume dispatch. Setting stopSent lets
        // the next first start in PostActivityCallbacks send ON_START.
        if (i == 0 && tracker.resumeDispatched) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
