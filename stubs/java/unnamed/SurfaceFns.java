// Stands in for a renamed holder of material3's Surface.
package unnamed;

public abstract class SurfaceFns {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
