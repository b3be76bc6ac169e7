// Compile-only stand-in for Compose text's platform locale delegate; no job runs it.
package unnamed;

public final class PlatformLocales {
    public static final PlatformLocales instance = null;

    public BorderHolder current() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
