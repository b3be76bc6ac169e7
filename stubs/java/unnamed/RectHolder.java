// Compile-only stand-in for Compose animation's merged vector converter functions for rects and offsets (one half of a TwoWayConverter, by kind); no job runs it.
package unnamed;

public final class RectHolder {
    public final byte kind;

    public RectHolder(byte kind) {
        this.kind = kind;
    }
}
