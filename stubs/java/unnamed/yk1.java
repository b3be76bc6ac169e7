// Stands in for material3's ProgressIndicatorKt under an obfuscated name: CircularProgressIndicator (a).
package unnamed;

public abstract class yk1 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer,
            int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
