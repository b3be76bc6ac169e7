// Compile-only stand-in for androidx.core's WindowInsetsControllerCompat impl (Api35); no job runs it.
package unnamed;

public class InsetsControllerApi35 implements InsetsController {
    public InsetsControllerApi35(android.view.Window window) {
    }

    @Override
    public void setLightStatusBars(boolean light) {
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
