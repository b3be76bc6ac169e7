/*
 * Decodes a Code 39 barcode from one row of pixels. decodeRow slides a nine-run window along the
 * row until narrowWidth recognises the start pattern with white space before it. It then reads one
 * nine-run character at a time, looking each mask up in CODE39_PATTERNS and ALPHABET_STRING, until
 * the stop pattern appears again. The counters array and the decodedText buffer belong to the
 * instance and are cleared at the start of each call. An optional modulo-43 check character is
 * verified and stripped before the result is built.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;

public final class Code39Reader extends RowReader {
    /**
     * Entry i is the wide-run mask, in the form narrowWidth returns, for the character at index i
     * of ALPHABET_STRING.
     */
    public static final int[] CODE39_PATTERNS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    public static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    /**
     * When true, the last decoded character must match the modulo-43 check and is removed from the
     * returned text.
     */
    public final boolean usingCheckDigit;
    public final StringBuilder decodedText = new StringBuilder(20);
    /**
     * Widths of the nine alternating runs, bar first, that make up one character.
     */
    public final int[] counters = new int[9];

    public Code39Reader(boolean usingCheckDigit) {
        this.usingCheckDigit = usingCheckDigit;
    }

    /**
     * Returns a mask with bit (8 - i) set for each wide run i, or -1. It raises a threshold
     * through the distinct widths until exactly three runs exceed it. For {1,1,3,1,1,3,3,1,1} the
     * first threshold is 1, three runs of 3 exceed it, and the mask is bits 6, 3 and 0, which is
     * 73.
     */
    public static int narrowWidth(int[] iArr) {
        int length = iArr.length;
        int i = 0;
        while (true) {
            int i2 = Integer.MAX_VALUE;
            for (int i3 : iArr) {
                if (i3 < i2 && i3 > i) {
                    i2 = i3;
                }
            }
            int i4 = 0;
            int i5 = 0;
            int i6 = 0;
            for (int i7 = 0; i7 < length; i7++) {
                int i8 = iArr[i7];
                if (i8 > i2) {
                    i4 |= 1 << ((length - 1) - i7);
                    i5++;
                    i6 += i8;
                }
            }
            if (i5 == 3) {
                for (int i9 = 0; i9 < length && i5 > 0; i9++) {
                    int i10 = iArr[i9];
                    if (i10 > i2) {
                        i5--;
                        // A single wide run that takes half or more of the total wide width is
                        // rejected. In the example each 3 doubled is 6, which is under the total
                        // of 9, so the pattern passes.
                        if (i10 << 1 >= i6) {
                            return -1;
                        }
                    }
                }
                return i4;
            }
            // Fewer than three runs above the threshold means no threshold can give exactly three.
            // More than three means the threshold rises to the current width and the scan repeats.
            if (i5 <= 3) {
                return -1;
            }
            i = i2;
        }
    }

    /**
     * Returns the decoded text with its two end points and symbology identifier. It throws
     * BarcodeNotFoundException when no start pattern, no valid character, no quiet zone or no text
     * is found.
     */
    @Override // unnamed.RowReader
    public final NamedDataNode decodeRow(int i, BitRow row, EnumMap enumMap) throws ReusableCancellationException, BarcodeNotFoundException {
        int[] iArr = this.counters;
        Arrays.fill(iArr, 0);
        StringBuilder sb = this.decodedText;
        sb.setLength(0);
        int i3 = row.size;
        // Scanning begins at the first bar. i5 marks where the current nine-run window starts in
        // the row.
        int e = row.nextSet(0);
        int length = iArr.length;
        boolean z = false;
        int i4 = 0;
        int i5 = e;
        while (e < i3) {
            // A pixel of the expected colour lengthens the current run; a colour change closes the
            // run and opens the next one.
            if (row.get(e) != z) {
                iArr[i4] = iArr[i4] + 1;
            } else {
                if (i4 == length - 1) {
                    // The start pattern must be preceded by white of at least half its width,
                    // clipped at the row start. For a pattern spanning pixels 100 to 140, pixels
                    // 80 up to 100 must be unset.
                    if (narrowWidth(iArr) == 148 && row.isRangeUnset(Math.max(0, i5 - ((e - i5) / 2)), i5)) {
                        int[] iArr2 = {i5, e};
                        int e2 = row.nextSet(iArr2[1]);
                        int i6 = row.size;
                        char c = '*';
                        while (true) {
                            // recordPattern refills counters with the nine run widths that begin
                            // at e2.
                            RowReader.recordPattern(e2, row, iArr);
                            int narrowWidth = narrowWidth(iArr);
                            if (narrowWidth < 0) {
                                throw BarcodeNotFoundException.obtain();
                            }
                            int i7 = 0;
                            while (true) {
                                if (i7 < CODE39_PATTERNS.length) {
                                    if (CODE39_PATTERNS[i7] == narrowWidth) {
                                        c = ALPHABET_STRING.charAt(i7);
                                        break;
                                    }
                                    i7++;
                                } else {
                                    if (narrowWidth == 148) {
                                        c = '*';
                                        break;
                                    }
                                    throw BarcodeNotFoundException.obtain();
                                }
                            }
                            sb.append(c);
                            int i8 = e2;
                            // Adding the nine widths moves past this character; the next character
                            // begins at the next bar after that.
                            for (int i9 : iArr) {
                                i8 += i9;
                            }
                            int e3 = row.nextSet(i8);
                            if (c == '*') {
                                // The stop character is dropped because it is not part of the
                                // text.
                                sb.setLength(sb.length() - 1);
                                int length2 = iArr.length;
                                int i10 = 0;
                                int i11 = 0;
                                while (true) {
                                    if (i10 >= length2) {
                                        break;
                                    }
                                    i11 += iArr[i10];
                                    i10++;
                                }
                                // Unless the row ends right after the stop pattern, the white
                                // after it must be at least half the pattern width. A 40-pixel
                                // pattern needs a gap of at least 20 pixels.
                                if (e3 != i6 && (((e3 - e2) - i11) << 1) < i11) {
                                    throw BarcodeNotFoundException.obtain();
                                }
                                // The check character sits in ALPHABET_STRING at the sum of the
                                // other characters' indices mod 43. For "AB" the sum is 10 + 11 =
                                // 21, so the check must be 'L'. A mismatch throws
                                // ReusableCancellationException, not the not-found exception.
                                if (this.usingCheckDigit && sb.length() > 0) {
                                    int length3 = sb.length() - 1;
                                    int i12 = 0;
                                    for (int i13 = 0; i13 < length3; i13++) {
                                        i12 += ALPHABET_STRING.indexOf(this.decodedText.charAt(i13));
                                    }
                                    if (sb.charAt(length3) != ALPHABET_STRING.charAt(i12 % 43)) {
                                        throw ReusableCancellationException.obtain();
                                    }
                                    sb.setLength(length3);
                                }
                                if (sb.length() == 0) {
                                    throw BarcodeNotFoundException.obtain();
                                }
                                String sb2 = sb.toString();
                                float f = i;
                                // The two points are the centre of the start pattern and the
                                // centre of the stop pattern, both at row i.
                                BarcodePoint[] points = {new BarcodePoint((iArr2[1] + iArr2[0]) / 2.0f, f), new BarcodePoint((i11 / 2.0f) + e2, f)};
                                BarcodeKind format = BarcodeKind.CODE_39;
                                NamedDataNode namedDataNode = new NamedDataNode(sb2, null, points, format);
                                namedDataNode.putAttribute(ResultKey.SYMBOLOGY_IDENTIFIER, "]A0");
                                return namedDataNode;
                            }
                            e2 = e3;
                        }
                    }
                    // There is no start pattern here. The first bar and space are dropped, and the
                    // other seven runs shift left by two, so the window still begins with a bar.
                    // Counting then continues into slot 7.
                    i5 += iArr[0] + iArr[1];
                    int i14 = i4 - 1;
                    System.arraycopy(iArr, 2, iArr, 0, i14);
                    iArr[i14] = 0;
                    iArr[i4] = 0;
                    i4--;
                } else {
                    i4++;
                }
                iArr[i4] = 1;
                z = !z;
            }
            e++;
        }
        throw BarcodeNotFoundException.obtain();
    }
}
