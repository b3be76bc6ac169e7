// Stands in for the feature flag that the text input session (PaymentCoroutine) and the LAN page's peers query (HostInfoLoader 0) read: off.
package unnamed;

public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
