// Stand-in for Compose foundation's insets union: the larger of the two on each side.
package unnamed;

public final class PaddingPairAlt extends PaddingValues {
    public PaddingPairAlt(PaddingValues first, PaddingValues second) {
        super(Math.max(first.start, second.start), Math.max(first.top, second.top), Math.max(first.end, second.end),
                Math.max(first.bottom, second.bottom));
    }
}
