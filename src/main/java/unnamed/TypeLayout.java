/*
 * Computes the size of one segment in a chain of text segments, where each segment links to the
 * previous one. The constructor decides whether a new header is needed, adds a payload cost by
 * kind, and stores the running total.
 */
package unnamed;

public final class TypeLayout {
    public final ElementKind kind;
    public final int start;
    public final int count;
    public final byte length;
    public final TypeLayout previous;
    public final int size;

    public TypeLayout(TypeInput typeInput, ElementKind elementKind, int i, int i2, int i3, TypeLayout typeLayout, TypeContext typeContext) {
        this.kind = elementKind;
        this.start = i;
        // Only BYTE segments and the first segment take i2 as count; any other segment inherits
        // the previous segment's count.
        this.count = (elementKind == ElementKind.BYTE || typeLayout == null) ? i2 : typeLayout.count;
        this.length = (byte) i3;
        this.previous = typeLayout;
        // Accumulated size in bits, including all previous segments.
        int i4 = typeLayout != null ? typeLayout.size : 0;
        // A header of headerBits plus 4 is added for the first segment, when the kind changes, or
        // when the count differs. For example, a previous size of 20 with the same kind at ordinal
        // 2, the same count and length 2 gives 20 + 11 = 31.
        boolean z = (elementKind == ElementKind.BYTE && typeLayout == null && this.count != 0) || (typeLayout != null && this.count != typeLayout.count);
        if (typeLayout == null || elementKind != typeLayout.kind || z) {
            i4 += elementKind.headerBits(typeContext) + 4;
        }
        switch (elementKind.ordinal()) {
            case 1:
                i4 += i3 == 1 ? 4 : i3 == 2 ? 7 : 10;
                break;
            case 2:
                i4 += i3 != 1 ? 11 : 6;
                break;
            case 4:
                // Counts the encoded bytes of text from start to start + length in the charset at
                // index i2 and multiplies by 8; a count change adds 12 more.
                i4 += typeInput.text.substring(i, i3 + i).getBytes(typeInput.charsetTable.charsets[i2].charset()).length << 3;
                if (z) {
                    i4 += 12;
                    break;
                }
                break;
            case 6:
                i4 += 13;
                break;
        }
        this.size = i4;
    }
}
