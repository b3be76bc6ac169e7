/*
 * On click, reads the external support settings from the config state and passes their url,
 * together with the context, session and message state, to SupportChatNamesKt.openUrl.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Support served elsewhere (settings.support.external): its button opens the service's support link. */
public final class ExternalSupportAction implements ClickAction {
    public final ApiClient api;
    public final MutableState config;
    public final Context context;
    public final SessionManager session;
    public final MutableState message;

    public ExternalSupportAction(ApiClient api, MutableState config, Context context, SessionManager session, MutableState message) {
        this.api = api;
        this.config = config;
        this.context = context;
        this.session = session;
        this.message = message;
    }

    @Override
    public final Object a() {
        // The config must contain settings, support and external objects. optJSONObject returns
        // null for a missing key, so any gap in this chain ends in a NullPointerException before
        // openUrl runs.
        JSONObject external = ((JSONObject) this.config.getValue()).optJSONObject("settings").optJSONObject("support").optJSONObject("external");
        SupportChatNamesKt.openUrl(this.context, this.session, this.message, external.optString("url"));
        return Unit.INSTANCE;
    }
}
