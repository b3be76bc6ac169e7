/*
 * Describes one run of a QR payload: its encoding mode, its start offset and length within the
 * owner's text, and an index into the owner's ECI charset table. byteLength gives the number of
 * bytes the run takes. In BYTE mode it encodes the substring with the chosen charset, and in every
 * other mode it returns length unchanged. toString shows the mode followed by either the charset's
 * display name, for ECI runs, or the substring with non-printable characters replaced by dots.
 */
package unnamed;

public final class QrSegmentInfo {
    public final SegmentPath owner;
    public final SegmentMode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public QrSegmentInfo(SegmentPath owner, SegmentMode mode, int start, int charsetIndex, int length) {
        this.owner = owner;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    public final int byteLength() {
        SegmentMode type = this.mode;
        SegmentMode type2 = SegmentMode.BYTE;
        int i = this.length;
        if (type == type2) {
            QrContent content = (QrContent) this.owner.content;
            // E.g. start 2 and length 3 over "abcdef" take "cde". In UTF-8 each of these
            // characters is one byte, giving 3.
            String strSubstring = content.text.substring(this.start, i + this.start);
            int i3 = this.charsetIndex;
            return strSubstring.getBytes(content.eciTable.entries[i3].charset()).length;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        QrContent content = (QrContent) this.owner.content;
        SegmentMode type = this.mode;
        SegmentMode type2 = SegmentMode.ECI;
        int i = this.charsetIndex;
        int i3 = this.length;
        int i4 = this.start;
        // ECI runs print their charset name instead of text, so start and length are not used for
        // them.
        if (type == type2) {
            sb.append(content.eciTable.entries[i].charset().displayName());
        } else {
            String strSubstring = content.text.substring(i4, i3 + i4);
            StringBuilder sb2 = new StringBuilder();
            for (int i6 = 0; i6 < strSubstring.length(); i6++) {
                // Only printable ASCII, space through tilde, is kept, so "a\nb" prints as a.b.
                if (strSubstring.charAt(i6) >= ' ' && strSubstring.charAt(i6) <= '~') {
                    sb2.append(strSubstring.charAt(i6));
                } else {
                    sb2.append('.');
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
