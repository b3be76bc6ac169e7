// Stands in for a renamed holder of material3's indeterminate LinearProgressIndicator.
package unnamed;

public abstract class DividerLineKt {
    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
