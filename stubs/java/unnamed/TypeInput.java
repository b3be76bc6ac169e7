// Compile-only stand-in for ZXing's MinimalEncoder under a second name (text and charset table); no job runs it.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class TypeInput {
    public String text;
    public CharsetTable charsetTable;

    // ZXing's ECIEncoderSet.
    public static final class CharsetTable {
        public CharsetEncoder[] charsets;
    }
}
