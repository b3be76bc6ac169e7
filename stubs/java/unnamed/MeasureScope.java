// Stand-in for Compose UI's MeasureScope: px of dp and layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    int roundToPx(float dp);

    ContentRecord layout(int width, int height, Map alignmentLines, Object placementBlock);

    /** Compile-only: a measurement's value in this scope (PaymentCoroutine kind 2); no job runs it. */
    default Object resolve(Measurement measurement) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
