// Stand-in for ZXing's MinimalEncoder (renamed); compile-only: only the orphan QrSegmentInfo reads it.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class QrContent {
    public final String text;
    public final EciTable eciTable;

    public QrContent(String text, CharsetEncoder[] entries) {
        this.text = text;
        this.eciTable = new EciTable(entries);
    }

    // ZXing's ECIEncoderSet: the encoders a segment's charsetIndex points into.
    public static final class EciTable {
        public final CharsetEncoder[] entries;

        public EciTable(CharsetEncoder[] entries) {
            this.entries = entries;
        }
    }
}
