// Stands in for Compose UI's window-bounds fallback: the display's size when the window configuration can't be read.
package unnamed;

public final class WindowBoundsFallback {
    public static final WindowBoundsProvider fallback = activity -> {
        android.graphics.Point size = new android.graphics.Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new android.graphics.Rect(0, 0, size.x, size.y);
    };
}
