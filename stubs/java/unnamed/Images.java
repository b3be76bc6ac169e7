// Stands in for a renamed holder of foundation's Image.
package unnamed;

public abstract class Images {
    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int mask) {
        // Ignores alignment, contentScale and colorFilter, which Compose's Image applies.
        IconComposable.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void image(Object bitmap, String description, Modifier modifier, Object contentScale, UiComposer composer, int changed, int mask) {
        IconComposable.icon(bitmap, description, modifier, contentScale, composer, changed, mask);
    }
}
