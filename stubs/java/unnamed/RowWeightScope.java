// Stand-in for Compose foundation's RowScopeInstance: weight(weight, fill).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeightScope implements ButtonContentScope, ButtonScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    private RowWeightScope() {
    }

    public LayoutWeightElement weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
