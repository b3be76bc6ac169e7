// Stand-in for Compose UI's Offset/Size value (boxed packed floats).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
