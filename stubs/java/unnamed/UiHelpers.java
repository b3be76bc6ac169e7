// Stands in for a renamed holder of UI helpers; here the app's icon button (ComposeDefaults.iconButton).
package unnamed;

public abstract class UiHelpers {
    public static void iconButton(String description, Object onClick, Modifier modifier, boolean enabled, int icon, float size,
            boolean filled, UiComposer composer, int changed, int mask) {
        ComposeDefaults.iconButton(description, onClick, modifier, enabled, icon, size, filled, composer, changed, mask);
    }

    /** Compile-only: the view a focus direction leads to from a view in a layout; no job runs it. */
    public static android.view.View findFocusTarget(int direction, android.view.View view, android.view.ViewGroup layout) {
        throw new UnsupportedOperationException();
    }
}
