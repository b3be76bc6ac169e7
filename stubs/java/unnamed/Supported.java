// Compile-only stand-in for a "supported" feature result (leanback present); no job runs it.
package unnamed;

public final class Supported {
    public static final Supported value = new Supported();

    private Supported() {
    }
}
