package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The API client under the name the profile tasks and the shell use: its preferences, lists saved
 * in them, and the lock shared by wallet and commerce requests. Every Arg is an ApiClient.
 */
public abstract class Arg {
    public static final WalletLock shared = new WalletLock();

    public final SharedPreferences prefs;

    protected Arg(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static JSONObject request(Arg arg, String path, JSONObject body, int mask) {
        return ApiClient.requireJsonObject((ApiClient) arg, path, body, mask);
    }

    /** Stores the list as a JSON array under the key. */
    public final void saveList(String key, List<?> list) {
        this.prefs.edit().putString(key, new JSONArray(list).toString()).apply();
    }
}
