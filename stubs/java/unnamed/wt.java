// Stands in for a renamed holder (obfuscated) whose a() is ColumnScope.weight(1f): the main screen's body above its tab bar, and a page's content under its header.
package unnamed;

public final class wt {
    private wt() {
    }

    public static ModifierValue a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
