/*
 * A listener that copies one preference into a compose state when that key changes, so the screen
 * follows edits made anywhere in the same preferences.
 */
package unnamed;

import android.content.SharedPreferences;

/** Copies a changed preference into its state: kind 0 "mode" (default "system"), kind 1 "global". */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState state;
    public final byte kind;

    public PrefsListener(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Any kind other than 0 takes the "global" branch, and a removed "global" key reads as
        // false.
        if (this.kind == 0) {
            if ("mode".equals(key)) {
                this.state.setValue(prefs.getString("mode", "system"));
            }
        } else if ("global".equals(key)) {
            this.state.setValue(prefs.getBoolean("global", false));
        }
    }
}
