/*
 * Selects one fixed DoH address. It copies the settings, sets dnsMode to "custom" and dns to the
 * stored address, then stores the copy and hands it to the change callback.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Picks a public encrypted DNS (kind 1): the settings get dnsMode "custom" with that DoH address and are saved. */
public final class DnsPresetSelect implements ClickAction {
    public final String address;
    public final Callback onChange;
    public final MutableState settingsState;
    public final byte kind;

    public DnsPresetSelect(String address, Callback onChange, MutableState settingsState, byte kind) {
        this.address = address;
        this.onChange = onChange;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject settings = new JSONObject(((JSONObject) this.settingsState.getValue()).toString()).put("dnsMode", "custom").put("dns", this.address);
            this.settingsState.setValue(settings);
            this.onChange.invoke(settings);
            return qb2.a;
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped unchecked to fit invoke's signature.
            throw new IllegalStateException(e);
        }
    }
}
