/*
 * An element interface whose key defaults to the shared WEIGHT_KEY and which exposes a float
 * weight.
 */
package unnamed;

public interface WeightedElement extends m10 {
    @Override
    default ElementKey getKey() {
        return MaterialColors.WEIGHT_KEY;
    }

    float getWeight();
}
