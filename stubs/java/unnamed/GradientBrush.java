// Stand-in for Compose UI's linear gradient Brush under the name the callers construct.
package unnamed;

import java.util.List;

public final class GradientBrush extends Brush {
    public GradientBrush(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
