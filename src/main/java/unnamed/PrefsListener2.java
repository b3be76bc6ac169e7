package unnamed;

import android.content.SharedPreferences;

/** Keeps the Mine page's unread counts on the account's caches: any change of them counts again. */
public final class PrefsListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ApiClient api;
    public final MutableState counts;

    public PrefsListener2(ApiClient api, MutableState counts) {
        this.api = api;
        this.counts = counts;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        this.counts.setValue(zn0.t(this.api));
    }
}
