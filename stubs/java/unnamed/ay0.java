// Stand-in for Compose UI's linear gradient Brush under the name the callers construct.
package unnamed;

import java.util.List;

public final class ay0 extends Brush {
    public ay0(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
