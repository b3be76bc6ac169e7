// Stands in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: a text and the [start, end) range of a segment.
package unnamed;

public abstract class SegmentIterator {
    public String text;

    public final String getText() {
        return this.text;
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
