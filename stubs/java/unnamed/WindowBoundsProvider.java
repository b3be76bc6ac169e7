// Stand-in for Compose UI's window-bounds calculator (the current window's bounds for an activity).
package unnamed;

public interface WindowBoundsProvider {
    android.graphics.Rect getWindowBounds(android.app.Activity activity);
}
