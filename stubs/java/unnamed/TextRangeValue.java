// Stands in for Compose UI's TextRange on a packed (start << 32 | end) long: its length.
package unnamed;

public final class TextRangeValue {
    public static int length(long packedRange) {
        return Math.abs((int) (packedRange & 0xFFFFFFFFL) - (int) (packedRange >> 32));
    }
}
