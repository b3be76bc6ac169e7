// Stands in for Compose UI's composition locals holder under its obfuscated name: h is LocalDensity.
package unnamed;

public final class fy {
    public static final ContextLocal h = LocalKeys.DENSITY;

    /** LocalViewConfiguration; compile-only (TaskCoroutine kind 3), no job reads it. */
    public static final Object s = null;

    private fy() {
    }

    /** Compile-only: the pointer icon service's local, which no job reads. */
    public static final Object u = new Object();
}
