// Compile-only stand-in for ZXing's QR Mode; no job runs it.
package unnamed;

public enum ElementKind {
    BYTE;

    public int headerBits(TypeContext version) {
        throw new UnsupportedOperationException();
    }
}
