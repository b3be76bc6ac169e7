// Stand-in for Compose UI's BiasAlignment.Horizontal; the base of the column measure policy, which callers also declare as ColumnPolicy.
package unnamed;

public class ColumnPolicy implements HorizontalAlignment, HorizontalAlign, hk {
    public final float bias;

    public ColumnPolicy(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ColumnPolicy) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
