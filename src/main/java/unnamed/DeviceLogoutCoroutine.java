/*
 * Revokes one signed-in device off the main thread. f moves to the IO dispatcher, where revoke
 * posts the device's id to /devices/revoke. On success, every entry with that id leaves the
 * devices state and the error state is cleared. Any failure leaves the list as it was and puts the
 * exception's message, or a fixed fallback text, in the error state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Revokes one sign-in of the account: the server ends that device's session, and the device leaves
 * the list (a JSONArray state); a refusal's message goes to the error state instead.
 */
public final class DeviceLogoutCoroutine implements mg0 {
    public final ApiClient client;
    public final JSONObject device;
    public final w61 errorState;
    public final w61 devicesState;

    public DeviceLogoutCoroutine(ApiClient client, JSONObject device, w61 errorState, w61 devicesState, Continuation<?> completion) {
        this.client = client;
        this.device = device;
        this.errorState = errorState;
        this.devicesState = devicesState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioContinuation) -> revoke(), (Continuation<Object>) continuation);
    }

    private Object revoke() {
        // The id is read once and used both for the request and for filtering the list.
        String id = this.device.optString("id");
        try {
            this.client.request("/devices/revoke", new JSONObject().put("id", id));
            Object value = this.devicesState.getValue();
            // Only a JSONArray is filtered; any other value in the state is left untouched.
            if (value instanceof JSONArray) {
                JSONArray devices = (JSONArray) value;
                JSONArray left = new JSONArray();
                for (int i = 0; i < devices.length(); i++) {
                    JSONObject item = devices.optJSONObject(i);
                    // Non-object entries are dropped as well as matching ones; for example ids [a,
                    // b, c] with b revoked leaves [a, c].
                    if (item != null && !id.equals(item.optString("id"))) {
                        left.put(item);
                    }
                }
                this.devicesState.setValue(left);
            }
            // The error is cleared only after a successful request, so a message from an earlier
            // failure goes away once a later revoke succeeds.
            this.errorState.setValue(null);
        } catch (Exception e) {
            this.errorState.setValue(e.getMessage() != null ? e.getMessage() : "撤销失败，请重试");
        }
        return kotlin.Unit.INSTANCE;
    }
}
