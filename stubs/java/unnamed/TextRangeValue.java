// Stands in for Compose UI's TextRange packed-long helpers (start << 32 | end).
package unnamed;

public final class TextRangeValue {
    private TextRangeValue() {
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }

    /** The range's length. */
    public static int length(long packedRange) {
        return Math.abs((int) (packedRange & 0xFFFFFFFFL) - (int) (packedRange >> 32));
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static int startOf(long packedRange) {
        return (int) (packedRange >> 32);
    }

    public static int endOf(long packedRange) {
        return (int) (packedRange & 0xFFFFFFFFL);
    }
}
