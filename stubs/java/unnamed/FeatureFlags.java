// Compile-only stand-in for Compose UI's feature flags (enabled); no job runs it.
package unnamed;

public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
