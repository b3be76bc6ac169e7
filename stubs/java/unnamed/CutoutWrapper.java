// Compile-only stand-in for androidx.core's DisplayCutoutCompat; no job runs it.
package unnamed;

public class CutoutWrapper {
    public CutoutWrapper(android.view.DisplayCutout cutout) {
    }
}
