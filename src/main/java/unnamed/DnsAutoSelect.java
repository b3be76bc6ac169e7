/*
 * Switches DNS to automatic mode. It copies the current settings object, sets dnsMode to "auto" on
 * the copy, stores the copy in the state and passes the same copy to the change callback.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Picks 自动（推荐） DNS (kind 4): the settings get dnsMode "auto" and are saved. */
public final class DnsAutoSelect implements ClickAction {
    public final Callback onChange;
    public final MutableState settingsState;
    public final byte kind;

    public DnsAutoSelect(Callback onChange, MutableState settingsState, byte kind) {
        this.onChange = onChange;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Copying through toString gives a new JSONObject, so the previous state value is
            // never modified in place. Any dns key already present stays in the copy; only dnsMode
            // is replaced.
            JSONObject settings = new JSONObject(((JSONObject) this.settingsState.getValue()).toString()).put("dnsMode", "auto");
            this.settingsState.setValue(settings);
            this.onChange.invoke(settings);
            return qb2.a;
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to fit the no-argument invoke.
            throw new IllegalStateException(e);
        }
    }
}
