// Compile-only stand-in for the cached text classification LocaleAwareTextClassifier keeps; no job runs it.
package unnamed;

public final class ClassificationEntry {
    public ClassificationEntry(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public long getRange() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public CharSequence getText() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
