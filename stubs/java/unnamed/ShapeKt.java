// Stands in for a renamed holder of material3's Surface (called Box by its callers).
package unnamed;

public abstract class ShapeKt {
    public static void Box(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
