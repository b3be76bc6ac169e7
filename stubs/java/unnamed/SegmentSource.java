// Compile-only stand-in for a text's word segments under the kind byte it is built with; no job runs it.
package unnamed;

public class SegmentSource {
    public SegmentSource(CharSequence text, WordBoundary words, byte kind) {
    }
}
