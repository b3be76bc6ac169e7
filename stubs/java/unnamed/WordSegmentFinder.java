// Compile-only stand-in for Compose UI's word SegmentFinder over a text's word segments; no job runs it.
package unnamed;

public class WordSegmentFinder extends android.text.SegmentFinder {
    public WordSegmentFinder(SegmentSource source) {
    }

    @Override
    public int previousStartBoundary(int offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public int previousEndBoundary(int offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public int nextStartBoundary(int offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public int nextEndBoundary(int offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
