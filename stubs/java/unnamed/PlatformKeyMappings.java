// Compile-only stand-in for Compose foundation's platform default key mapping holder; no job runs it.
package unnamed;

public final class PlatformKeyMappings {
    public static final ValueHolder fallback = null;

    private PlatformKeyMappings() {
    }
}
