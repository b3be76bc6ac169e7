// Stand-in for Compose UI's MeasureScope under the name the callers use, with layout$default.
package unnamed;

import java.util.Map;

public interface LayoutFactory extends MeasureScope, LayoutDirectionScope {
    default int dpToPx(float dp) {
        return roundToPx(dp);
    }

    default ContentRecord createWithDefaults(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
