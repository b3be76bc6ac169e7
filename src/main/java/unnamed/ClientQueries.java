package unnamed;

import org.json.JSONArray;

/** The account's sign-ins (devices) as the server lists them; the entry whose installation is this client's is this device. */
public final class ClientQueries {
    private ClientQueries() {
    }

    public static JSONArray fetch(ApiClient client) throws ApiException {
        Object devices = client.request("/devices");
        if (!(devices instanceof JSONArray)) {
            throw new ApiException("设备列表格式不兼容", 200);
        }
        return (JSONArray) devices;
    }
}
