// Compile-only stand-in for a "not supported" feature result (no leanback); no job runs it.
package unnamed;

public final class NotSupported {
    public static final NotSupported value = new NotSupported();

    private NotSupported() {
    }
}
