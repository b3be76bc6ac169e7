// Stand-in for ZXing's BitArray (renamed), over com.google.zxing.common.BitArray.
package unnamed;

import com.google.zxing.common.BitArray;

public class BitRow {
    public final BitArray bits;
    /**
     * Read once here, so unlike BitArray.getSize it misses later appends.
     */
    public final int size;

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public final boolean get(int index) {
        return this.bits.get(index);
    }

    public final int nextSet(int from) {
        return this.bits.getNextSet(from);
    }

    public final int nextUnset(int from) {
        return this.bits.getNextUnset(from);
    }

    public final boolean isRangeUnset(int start, int end) {
        return this.bits.isRange(start, end, false);
    }
}
