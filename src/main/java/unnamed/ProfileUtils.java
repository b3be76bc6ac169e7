package unnamed;

import java.net.InetAddress;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

/** The network settings' edits and checks. */
public final class ProfileUtils {
    private ProfileUtils() {
    }

    /** A copy of the settings with key set to value goes into the state, then is saved. */
    public static void putProfileValue(Callback onChange, w61 settingsState, String key, Object value) {
        try {
            JSONObject settings = new JSONObject(((JSONObject) settingsState.getValue()).toString()).put(key, value);
            settingsState.setValue(settings);
            onChange.invoke(settings);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The address when the text is a numeric IPv4 or IPv6 address, null otherwise (no name is looked up). */
    public static InetAddress parseIpAddress(String text) {
        return SettingsUiUtils.parseNumericAddress(text);
    }

    /** A DNS server the tunnel can use: an IP address, or an https DoH address with a host. */
    public static boolean isSecureEndpoint(String dns) {
        if (parseIpAddress(dns) != null) {
            return true;
        }
        try {
            URI uri = new URI(dns);
            return "https".equals(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }
}
