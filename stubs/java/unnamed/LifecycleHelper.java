// Compile-only stand-in for androidx.lifecycle's activity-callback registration helper; no job runs it.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class LifecycleHelper {
    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        throw new UnsupportedOperationException();
    }
}
