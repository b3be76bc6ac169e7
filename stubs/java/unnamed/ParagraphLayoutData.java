// Compile-only stand-in for Compose UI's MultiParagraph (intrinsics, size, line bottoms); no job runs it.
package unnamed;

public final class ParagraphLayoutData {
    public TextLayout intrinsics;
    public float width;
    public float height;
    public int lineCount;

    public ParagraphLayoutData(TextLayout intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
    }

    public float lineBottom(int lineIndex) {
        throw new UnsupportedOperationException();
    }
}
