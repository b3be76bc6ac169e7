// Stand-in for Compose UI's linear gradient Brush: colours (boxed Color values) from start to end (packed Offsets).
package unnamed;

import java.util.List;

public class Brush implements FillBrush, BorderBrush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public Brush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** The colours as Android ARGB ints. */
    public int[] argb() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        return argb;
    }

    /** Whether the gradient runs top to bottom (the end's x equals the start's). */
    public boolean vertical() {
        return (int) (start >> 32) == (int) (end >> 32);
    }
}
