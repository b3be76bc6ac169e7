// Stands in for Compose UI's MeasureScope under its obfuscated name (i0 = layout).
package unnamed;

import java.util.Map;

public interface f21 extends MeasureScope {
    default ContentRecord i0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
