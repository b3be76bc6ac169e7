// Stands in for a renamed holder of material3's Card (card: a surface with the card's shape and colour).
package unnamed;

public abstract class ButtonHelper {
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** A settings page's section title under the name the route and rule lists use. */
    public static void renderSectionTitle(String title, Object composer, int changed) {
        SettingsUiUtils.renderSectionTitle(title, composer, changed);
    }

    /** Compile-only: the platform key mapping (key event to command), which no job reads. */
    public static final KeyMapping keyMapping = null;

    public interface KeyMapping {
        Object map(android.view.KeyEvent event);
    }

    /** Compile-only: a card's content JsonItemRenderer hands its lambda to, which no job runs. */
    public static void render(Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
