// Compile-only stand-in for androidx.lifecycle's ProcessLifecycleOwner (counters, registry, delayed pause); no job runs it.
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker {
    public int startedCounter;
    public int resumedCounter;
    public boolean stopSent;
    public boolean resumeDispatched;
    public LifecycleOwner registry;
    public Handler handler;
    public Runnable delayedPauseRunnable;
    public Object initializer;

    public void activityResumed() {
        throw new UnsupportedOperationException();
    }
}
