// Compile-only stand-in for Compose's TextLayoutResult; no job runs it.
package unnamed;

public class TextLayoutResult {
    public float height() {
        throw new UnsupportedOperationException();
    }
}
