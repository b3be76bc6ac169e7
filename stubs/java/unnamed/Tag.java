// Compile-only stand-in for Compose's layout-coordinates handle; no job runs it.
package unnamed;

public interface Tag {
    boolean isAttached();

    default long toWindow(long local) {
        return local;
    }
}
