// Stand-in for Compose foundation's insets exclusion: the first insets less the second, none below zero.
package unnamed;

public final class PaddingPair extends PaddingValues {
    public PaddingPair(PaddingValues first, PaddingValues second) {
        super(Math.max(0, first.start - second.start), Math.max(0, first.top - second.top),
                Math.max(0, first.end - second.end), Math.max(0, first.bottom - second.bottom));
    }
}
