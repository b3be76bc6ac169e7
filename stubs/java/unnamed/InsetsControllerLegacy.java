// Compile-only stand-in for androidx.core's WindowInsetsControllerCompat impl (Legacy); no job runs it.
package unnamed;

public class InsetsControllerLegacy implements InsetsController {
    public InsetsControllerLegacy(android.view.Window window) {
    }

    @Override
    public void setLightStatusBars(boolean light) {
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
