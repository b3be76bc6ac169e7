// Stands in for androidx.activity's edge-to-edge setup before API 28: content draws under the
// system bars, which get the scrim of the current mode.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    /** Sets up the bars; statusBarIsDark and navigationBarIsDark pick each bar's scrim. */
    @SuppressWarnings("deprecation")
    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Adjusts how the window meets a display cutout; nothing to do before API 28. */
    public void a(Window window) {
    }
}
