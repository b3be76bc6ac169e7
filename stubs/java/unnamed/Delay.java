// Stands in for a bag of helpers; here the app's JSON string read (optString: "" for a missing or
// null value, the text otherwise).
package unnamed;

public final class Delay {
    private Delay() {
    }

    public static String optString(org.json.JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }
}
