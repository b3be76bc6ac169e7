// Stand-in for Compose UI's BiasAlignment.Vertical; the base of the row measure policy, which callers also declare as RowPolicy.
package unnamed;

public class RowPolicy implements VerticalAlign, RowAlignment, AlignmentValue {
    public final float bias;

    public RowPolicy(float bias) {
        this.bias = bias;
    }

    public int position(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public int a(int size, int space) {
        return position(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((RowPolicy) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
