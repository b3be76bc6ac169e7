// Stand-in for Compose UI's Color (renamed): the boxed value, b copy(alpha) and Black (b), White (d), Transparent (g), Unspecified (h).
package unnamed;

public final class ft extends Color {
    public ft(long value) {
        super(value);
    }
}
