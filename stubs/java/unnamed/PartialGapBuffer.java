// Compile-only stand-in for Compose foundation's PartialGapBuffer; no job runs it.
package unnamed;

public class PartialGapBuffer {
    public int getLength() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
