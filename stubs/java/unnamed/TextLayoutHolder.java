// Compile-only stand-in for Compose UI's TextLayout (an android Layout with its paint and word iterator); no job runs it.
package unnamed;

public class TextLayoutHolder {
    public android.text.Layout layout;
    public android.text.TextPaint paint;

    public WordBoundary wordIterator() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
