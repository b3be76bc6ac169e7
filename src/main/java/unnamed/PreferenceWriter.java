package unnamed;

import android.content.SharedPreferences;

/**
 * The effect that keeps a state on one "appearance" preference while it is composed: kind 0 the
 * theme "mode", kind 1 the "global" flag. Disposing it stops the listening.
 */
public final class PreferenceWriter implements ig0 {
    public final SharedPreferences prefs;
    public final MutableState state;
    public final byte kind;

    public PreferenceWriter(SharedPreferences prefs, MutableState state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        PrefsListener listener = new PrefsListener(this.state, this.kind);
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
        return new DisposeAction(this.prefs, listener, this.kind == 0 ? (byte) 6 : (byte) 7);
    }
}
