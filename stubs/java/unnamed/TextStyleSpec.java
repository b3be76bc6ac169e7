// Compile-only stand-in for Compose UI's TextStyle as a layout cache reads it; no job runs it.
package unnamed;

public class TextStyleSpec {
    public SpanStyleSpec spanStyle;
    public Object paragraphStyle;
    public Object platformStyle;

    public boolean hasSameLayoutAttributes(TextStyleSpec other) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
