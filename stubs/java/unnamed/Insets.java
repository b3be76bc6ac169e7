// Stands in for Compose foundation's PaddingValues under the name some callers declare (see PaddingValues).
package unnamed;

public interface Insets {
    /** Compile-only: androidx.core's Insets.toPlatformInsets; no job calls it. */
    default android.graphics.Insets toPlatformInsets() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
