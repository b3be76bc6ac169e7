// Compile-only stand-in for androidx.core's WindowInsetsControllerCompat impl (Api30); no job runs it.
package unnamed;

public class InsetsControllerApi30 implements InsetsController {
    public InsetsControllerApi30(android.view.Window window) {
    }

    @Override
    public void setLightStatusBars(boolean light) {
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
