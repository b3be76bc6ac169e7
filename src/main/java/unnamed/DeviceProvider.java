package unnamed;

import android.content.Context;

/**
 * The Mine page's unread counts while it shows (kind 7, keyed on the account): they follow the
 * account's caches, and the announcements and the support read state are fetched once on entry.
 */
public final class DeviceProvider implements ig0 {
    public final Context context;
    public final ApiClient api;
    public final x10 scope;
    public final MutableState counts;
    public final byte kind;

    public DeviceProvider(Context context, ApiClient api, x10 scope, MutableState counts, byte kind) {
        this.context = context;
        this.api = api;
        this.scope = scope;
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public final Object h(Object effectScope) {
        PrefsListener2 listener = new PrefsListener2(this.api, this.counts);
        this.api.prefs.registerOnSharedPreferenceChangeListener(listener);
        this.counts.setValue(zn0.t(this.api));
        if (this.api.hasSession()) {
            SupportChatNamesKt.refreshInbox(this.scope, this.api);
        }
        return new DisposeAction(this.api.prefs, listener, (byte) 8);
    }
}
