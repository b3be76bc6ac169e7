// Compile-only stand-in for Compose UI's TextMeasurer as ProxyNodeSection measures a title; no job runs it.
package unnamed;

public final class TextMeasurer {
    public static TextLayoutResult measure(TextMeasurer measurer, Alignment text, MediaCache style, int overflow, long constraints) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
