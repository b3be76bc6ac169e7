// Stand-in for Compose foundation's Arrangement constants under the name the callers use: c Top, start Start.
package unnamed;

public abstract class LayoutArrangements {
    public static final Arrangements c = Arrangements.top;
    public static final Arrangements start = Arrangements.start;
}
