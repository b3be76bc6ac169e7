// Compile-only stand-in for Compose's layout-coordinates handle; no job runs it.
package unnamed;

public interface Tag {
    boolean isAttached();

    default long toWindow(long local) {
        return local;
    }

    /** Compile-only: LayoutCoordinates.transformFrom, which no job calls. */
    default void transformFrom(Tag source, float[] matrix) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
