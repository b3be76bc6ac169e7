/*
 * Provides a singleton and a factory for a Compose layout weight modifier with weight 1 and fill
 * set to true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifiers {
    public static final LayoutWeightModifiers INSTANCE = new LayoutWeightModifiers();

    public static Modifier weight() {
        return new LayoutWeightElement(1.0f, true);
    }
}
