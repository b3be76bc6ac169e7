// Stand-in for Compose UI's TransformOrigin/Offset value (boxed packed floats) under the name the callers use.
package unnamed;

public final class OffsetValue {
    public final long a;

    public OffsetValue(long a) {
        this.a = a;
    }
}
