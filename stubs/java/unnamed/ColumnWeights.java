// Stand-in for Compose foundation's ColumnScope.weight(1f) under the name the callers use.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class ColumnWeights {
    public static LayoutWeightElement weighted() {
        return new LayoutWeightElement(1.0f, true);
    }
}
