package unnamed;

import android.content.SharedPreferences;

/**
 * The theme choice handed to the Mine page's sub-pages and the two panels (kinds 2, 3 and 4): a
 * dark flag shows at once and is kept as the "mode" preference ("dark" or "light"); a mode name
 * ("system", "dark", "light") is kept as given. The root composable follows the preference.
 */
public final class ChannelAction implements Callback {
    public final SharedPreferences prefs;
    public final MutableState darkMode;
    public final byte kind;

    public ChannelAction(SharedPreferences prefs, MutableState darkMode, byte kind) {
        this.prefs = prefs;
        this.darkMode = darkMode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object choice) {
        String mode;
        if (choice instanceof Boolean) {
            this.darkMode.setValue(choice);
            mode = (Boolean) choice ? "dark" : "light";
        } else {
            mode = String.valueOf(choice);
        }
        this.prefs.edit().putString("mode", mode).apply();
        return qb2.a;
    }
}
