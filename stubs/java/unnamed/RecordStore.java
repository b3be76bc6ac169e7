// Compile-only stand-in for a record store that ProfileTask kinds 4 and 5 write to (nothing builds those kinds).
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class RecordStore {
    public static final RecordStore shared = new RecordStore();

    public void put(Context context, String key, JSONObject record) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
