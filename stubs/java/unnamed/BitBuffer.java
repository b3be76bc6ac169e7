// Stand-in for ZXing's BitArray under another name; the members are BitRow's.
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitBuffer extends BitRow {
    public BitBuffer(BitArray bits) {
        super(bits);
    }
}
