package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Picks the IPv6 mode (auto, on, off) and saves it; the tunnel gets an IPv6 address unless it is off. */
public final class Ipv6ModeAction implements ClickAction {
    public final String mode;
    public final Callback onChange;
    public final MutableState settingsState;
    public final byte kind;

    public Ipv6ModeAction(String mode, Callback onChange, MutableState settingsState, byte kind) {
        this.mode = mode;
        this.onChange = onChange;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject settings = new JSONObject(((JSONObject) this.settingsState.getValue()).toString()).put("ipv6Mode", this.mode)
                    .put("ipv6", !this.mode.equals("off"));
            this.settingsState.setValue(settings);
            this.onChange.invoke(settings);
            return qb2.a;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
