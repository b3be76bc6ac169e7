// Compile-only stand-in for the end marker of Compose's persistent ordered set; no job runs it.
package unnamed;

public final class Markers {
    public static final Object END = new Object();

    private Markers() {
    }
}
