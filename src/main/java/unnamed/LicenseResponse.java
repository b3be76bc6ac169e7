package unnamed;

import org.json.JSONObject;

/** A reply of the licence routes: the status, the envelope's data (null unless 2xx) and the ETag ("" when absent). */
public final class LicenseResponse {
    public final int statusCode;
    public final JSONObject body;
    public final String etag;

    public LicenseResponse(int statusCode, JSONObject body, String etag) {
        this.statusCode = statusCode;
        this.body = body;
        this.etag = etag;
    }
}
