// Compile-only stand-in for a text field's value collector (kind 1); no job runs it.
package unnamed;

public final class ValueCollector {
    public ValueCollector(LayoutState state, FieldValue value, FieldStyle style, FieldInput input, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
