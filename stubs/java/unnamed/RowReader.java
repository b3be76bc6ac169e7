// Stand-in for ZXing's OneDReader (renamed); compile-only: only the orphan Code39Reader extends it.
package unnamed;

import java.util.EnumMap;

public abstract class RowReader {
    public abstract NamedDataNode decodeRow(int rowNumber, BitRow row, EnumMap hints) throws ul1;

    /**
     * Fills counters with the run lengths from start on.
     */
    public static void recordPattern(int start, BitRow row, int[] counters) throws BarcodeNotFoundException {
        throw BarcodeNotFoundException.obtain();
    }
}
