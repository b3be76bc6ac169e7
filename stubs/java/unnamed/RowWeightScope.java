// Stand-in for Compose foundation's RowScopeInstance: weight(weight, fill).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeightScope implements ButtonContentScope, ButtonScope, ContentScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    private RowWeightScope() {
    }

    /** MenuContent's button labels take the row under ContentScope, which also names the lazy list's scope; a row has no items. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        throw new UnsupportedOperationException("a row has no items");
    }

    public LayoutWeightElement weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
