// Stands in for a renamed holder of material3's Icon.
package unnamed;

public abstract class IconFns {
    public static void icon(Object painter, String description, Modifier modifier, long tint, UiComposer composer, int changed, int mask) {
        IconComposable.icon(painter, description, modifier, tint, composer, changed, mask);
    }
}
