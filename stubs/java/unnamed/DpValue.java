// Stand-in for Compose UI's Dp (boxed): the value in dp; same compares two Dp values.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && same(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
