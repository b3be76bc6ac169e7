// Compile-only stand-in for Compose animation's merged vector converter functions (one half of a TwoWayConverter, by kind); no job runs it.
package unnamed;

public final class TransformPart {
    public final byte kind;

    public TransformPart(byte kind) {
        this.kind = kind;
    }
}
