/*
 * Paragraph iterator over getText(). following and preceding return the [start, end) range from
 * getRange next to an offset, skipping runs of '\n', or null when no paragraph lies that way.
 * isLineEnd is true for an offset that comes right after a character other than '\n' and sits at
 * the end of the text or just before a '\n'.
 */
package unnamed;

// Splits text into paragraphs separated by '\n'.
public final class LineBoundaryHelper extends SegmentIterator {
    public static LineBoundaryHelper instance;

    @Override
    public final int[] following(int i) {
        int length = getText().length();
        // Empty text, or an offset at or past the end, has no following paragraph; a negative
        // offset is treated as 0.
        if (length <= 0 || i >= length) {
            return null;
        }
        int endOfThisLine;
        if (i < 0) {
            i = 0;
        }
        // Moves past consecutive '\n' characters, so the range starts on the first other
        // character.
        while (i < length) {
            if (getText().charAt(i) == '\n') {
                if (getText().charAt(i) == '\n' || !(i == 0 || getText().charAt(i - 1) == '\n')) {
                    i++;
                    continue;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        if (i >= length) {
            return null;
        }
        // Scans forward to the next line end; e.g. in "ab\n\ncd", offset 2 skips to 4 and returns
        // [4, 6).
        endOfThisLine = i + 1;
        while (true) {
            if (endOfThisLine >= length || isLineEnd(endOfThisLine)) {
                break;
            }
            endOfThisLine++;
        }
        return getRange(i, endOfThisLine);
    }

    @Override
    public final int[] preceding(int i) {
        int startOfPreviousLine;
        int length = getText().length();
        // Empty text or an offset at or before 0 has no preceding paragraph; offsets past the end
        // are clamped to the length.
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Steps back over '\n' characters before i and stops at a line end; e.g. in "ab\n\ncd", i
        // goes from 4 to 2, then the range [0, 2) is returned.
        while (i > 0 && getText().charAt(i - 1) == '\n') {
            if (isLineEnd(i)) {
                break;
            }
            i--;
        }
        if (i <= 0) {
            return null;
        }
        // Walks back to the paragraph's first character, either at 0 or just after a '\n'.
        startOfPreviousLine = i - 1;
        while (startOfPreviousLine > 0) {
            if (getText().charAt(startOfPreviousLine) != '\n'
                    && (startOfPreviousLine == 0 || getText().charAt(startOfPreviousLine - 1) == '\n')) {
                break;
            }
            startOfPreviousLine--;
        }
        return getRange(startOfPreviousLine, i);
    }

    public final boolean isLineEnd(int i) {
        // Example: in "ab\ncd", offsets 2 and 5 are line ends; 0, 3 and 4 are not.
        return i > 0
                && getText().charAt(i - 1) != '\n'
                && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
