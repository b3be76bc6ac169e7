// Compile-only stand-in for Compose UI's ClipEntry factory (UpdateCheckTask body 3: copy); no job runs it.
package unnamed;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static Object fromText(Object text) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
