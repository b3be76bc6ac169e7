// Stand-in for ZXing's UPCEANReader statics (renamed); compile-only: only the orphan UpcEanExtensionReader uses them.
package unnamed;

public final class UpcEanDigits {
    public static final int[][] DIGIT_PATTERNS = new int[20][];

    /**
     * Returns the index of the pattern that the run lengths at offset match.
     */
    public static int decodeDigit(BitRow row, int[] counters, int offset, int[][] patterns) throws BarcodeNotFoundException {
        throw BarcodeNotFoundException.obtain();
    }
}
