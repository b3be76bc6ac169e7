// Compile-only stand-in for androidx.core's WindowInsetsControllerCompat; no job runs it.
package unnamed;

public interface InsetsController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
