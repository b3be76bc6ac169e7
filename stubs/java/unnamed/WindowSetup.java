// Stands in for the app's window setup helper that MainActivity applies before going edge to edge:
// the window resizes for the soft keyboard, so focused text fields stay above it.
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
