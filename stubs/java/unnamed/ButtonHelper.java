// Stands in for a renamed holder of material3's Card (card: a surface with the card's shape and colour).
package unnamed;

public abstract class ButtonHelper {
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
