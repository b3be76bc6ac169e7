// Stands in for material3's SurfaceKt under an obfuscated name: Surface (a) and clickable Surface (b).
package unnamed;

public abstract class h22 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int mask) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /**
     * Unlike material3's clickable Surface, this takes no shadowElevation parameter; every other
     * argument goes straight to SurfaceHelper.
     */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, UiComposer composer, int changed, int mask) {
        SurfaceHelper.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
                content, composer, changed, mask);
    }
}
