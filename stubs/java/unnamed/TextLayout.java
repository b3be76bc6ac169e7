// Compile-only stand-in for Compose UI's MultiParagraphIntrinsics; no job runs it.
package unnamed;

public final class TextLayout {
    public float maxIntrinsicWidth() {
        throw new UnsupportedOperationException();
    }

    public boolean hasStaleResolvedFonts() {
        throw new UnsupportedOperationException();
    }
}
