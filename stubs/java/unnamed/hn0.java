// Stands in for a renamed holder of material3's Icon under an obfuscated name.
package unnamed;

public abstract class hn0 {
    public static void a(Object painter, String description, Modifier modifier, long tint, UiComposer composer, int changed, int mask) {
        IconComposable.icon(painter, description, modifier, tint, composer, changed, mask);
    }
}
