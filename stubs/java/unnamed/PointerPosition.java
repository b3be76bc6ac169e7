// Stand-in for Compose UI's Offset (boxed) as a pointer position.
package unnamed;

public final class PointerPosition {
    public final long packedValue;
    public final long offset;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
        this.offset = packedValue;
    }
}
