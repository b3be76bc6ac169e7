// Stands in for material3's IconKt (Icon).
package unnamed;

public abstract class IconKt {
    public static void Icon(Object painter, String description, Modifier modifier, long tint, UiComposer composer, int changed, int mask) {
        IconComposable.icon(painter, description, modifier, tint, composer, changed, mask);
    }
}
