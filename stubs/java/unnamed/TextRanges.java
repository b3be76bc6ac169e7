// Compile-only stand-in for Compose's TextRange helpers; no job runs it.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int end(long range) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
