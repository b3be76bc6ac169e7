// Compile-only stand-in for Compose's TextLayoutResult; no job runs it.
package unnamed;

public class TextLayoutResult {
    public float height() {
        throw new UnsupportedOperationException();
    }

    /** Compile-only: the measured text's inputs, paragraphs, size and baselines. */
    public LayoutInputs layoutInput;
    public ParagraphLayoutData multiParagraph;
    public long size;
    public float firstBaseline;
    public float lastBaseline;

    public TextLayoutResult() {
    }

    public TextLayoutResult(LayoutInputs layoutInput, ParagraphLayoutData multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
