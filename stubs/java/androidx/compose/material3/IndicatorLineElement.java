// Compile-only stand-in for material3's IndicatorLineElement (a text field's indicator line); no job runs it.
package androidx.compose.material3;

public final class IndicatorLineElement extends unnamed.ModifierValue {
    public IndicatorLineElement(boolean enabled, unnamed.z51 source, unnamed.h52 colors, unnamed.aw1 shape) {
    }
}
