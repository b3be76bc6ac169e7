// Compile-only stand-in for Compose UI's LayoutCoordinates helpers (findRootCoordinates); no job runs it.
package unnamed;

public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    public static Tag findRoot(Tag coordinates) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
