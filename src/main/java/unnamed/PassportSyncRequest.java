/*
 * Runs one client request in one of two modes and, in the second mode, reconciles the response
 * with locally cached read state. f builds a fresh copy through n, which keeps path, client,
 * params and mode but takes the new continuation, and then runs p on that copy. Mode 0 sends an
 * accepted passport action through client.request. Other modes send an accepted service path
 * through ApiClient.requestAny; then, only while the token still matches the one read before the
 * call, they merge read markers between the response and the caches and store the result in
 * SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PassportSyncRequest extends l22 implements mg0 {
    /**
     * 0 selects the passport branch of p; any other value selects the service branch, and n copies
     * it as 1.
     */
    public final byte mode;

    public final String path;
    public final ApiClient client;
    public final JSONObject params;

    public PassportSyncRequest(String path, ApiClient client, JSONObject params, d00 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.path = path;
        this.client = client;
        this.params = params;
    }


    /**
     * Mode 0 discards what p returns and always yields qb2.a; any other mode passes p's result
     * through, which is the service response or null for a rejected path.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        byte mode = this.mode;
        final qb2 unit = qb2.a;
        x10 scope = (x10) p1;
        d00 continuation = (d00) p2;

        switch (mode) {
            case 0:
                ((PassportSyncRequest) n(continuation, scope)).p(unit);
                return unit;
            default:
                return ((PassportSyncRequest) n(continuation, scope)).p(unit);
        }
    }

    /**
     * Builds a new instance with the same path, client and params bound to the given continuation;
     * mode 0 stays 0 and any other mode becomes 1.
     */
    @Override
    public final d00 n(d00 continuation, Object value) {

        byte mode = this.mode;
        final PassportSyncRequest request;

        switch (mode) {

            case 0:

                String path0 = this.path;
                ApiClient client0 = this.client;

                JSONObject params0 = this.params;
                request = new PassportSyncRequest(path0, client0, params0, continuation, (byte)0);
                break;

            default:

                String path1 = this.path;
                ApiClient client1 = this.client;

                JSONObject params1 = this.params;
                request = new PassportSyncRequest(path1, client1, params1, continuation, (byte)1);
                break;
        }

        return request;
    }

    @Override
    public final Object p(Object value) {
        try {
            byte mode = this.mode;

            final String path = this.path;
            final ApiClient client = this.client;
            final JSONObject params = this.params;
            SharedPreferences.Editor editor;

            switch (mode) {
            case 0:
                // Stays null on the rejected branch, so only an accepted path returns qb2.a.
                qb2 unit = null;
                fn0.J(value);

                // Names are matched exactly, e.g. path "forgot" is sent to "/passport/forgot",
                // while "login" is logged as a failed requirement and yields null.
                final List<String> paths = tv1.L(new String[]{"register", "forgot", "email-code"});

                if (paths.contains(path)) {
                    final String endPoint = "/passport/" + path;

                    unit = qb2.a;

                    final Latch lock = ApiClient.walletLock;

                    client.request(endPoint, params, false);

                    return unit;

                } else {
                    ErrorLog.log("Failed requirement.");
                    return unit;
                }
            default:

                final SharedPreferences prefs = client.prefs;

                fn0.J(value);

                // Membership is tested on zz1.w0(path, '?'), as is the "/support/messages" check
                // further down; the other cache checks compare path itself.
                final List paths1 = tv1.L(new String[]{ "/notifications", "/notifications/read", "/support/messages", "/support/ticket", "/support/read", "/support/policy", "/commerce/invite", "/commerce/invite-create" });

                if (paths1.contains(zz1.w0(path, '?'))) {

                    // Read before requestAny runs: the token is compared with the current one
                    // afterwards, and the email and account key captured here choose where the
                    // response is cached.
                    final String userId = prefs.getString("email", "");
                    final String token = client.getToken();
                    final String keyHash = client.getAccountKey();

                    Object response = ApiClient.requestAny(client, path, params, 4);

                    // Write branch: runs only for a request with params, an unchanged token and a
                    // path of exactly "/notifications/read" or "/support/read", and brings the
                    // local caches in line with what was just marked read.
                    if ((params != null) && xq0.q(client.getToken(), token) && at.I(new String[]{"/notifications/read", "/support/read"}).contains(path)) {

                        if (path.equals("/support/read")) {

                            Object cachedRead = client.getServiceCache("/support/read");
                            JSONObject jsonObject = cachedRead instanceof JSONObject ? (JSONObject)cachedRead : null;

                            if (jsonObject == null) jsonObject = new JSONObject();

                            // user_read only moves forward: with a cached 40 and params id 37 it
                            // stays 40, and with id 52 it becomes 52. unread is reset to 0 so the
                            // object handed to unreadCount already carries it, then replaced by
                            // that count taken from the cached messages (null when none are
                            // cached).
                            jsonObject.put("user_read", Math.max(jsonObject.optLong("user_read"), params.optLong("id"))).put("unread", 0);

                            Object cachedMessages = client.getServiceCache("/support/messages");

                            jsonObject.put("unread", ResourceLoader.unreadCount(null, (cachedMessages instanceof JSONArray) ? (JSONArray) cachedMessages : null, jsonObject).count);

                            editor = prefs.edit();
                            String scoped = client.scopedKey("/support/read");

                            editor.putString(scoped, jsonObject.toString()).apply();
                        }

                        if (path.equals("/notifications/read")) {

                            final JSONArray jsonArray;

                            // The ids to mark come from the response's "ids" array, not from
                            // params; a non-object response or a missing array leaves the cache
                            // untouched.
                            if (response instanceof JSONObject) {
                                jsonArray = ((JSONObject)response).optJSONArray("ids");
                            } else {
                                jsonArray = null;
                            }

                            if (jsonArray != null) {

                                final xp0 intRange = dn0.L(0, jsonArray.length());
                                final ArrayList arrayList = new ArrayList(at.z(intRange));
                                final Iterator iterator = intRange.iterator();

                                // Copies each index the iterator yields while its g flag is set,
                                // using optLong, which gives 0 for entries it cannot read as a
                                // number.
                                while (true) {

                                    yp0 intIterator = (yp0)iterator;

                                    if (!intIterator.g) {
                                        break;
                                    }

                                    long valueAt = jsonArray.optLong(intIterator.nextInt());
                                    arrayList.add(valueAt);
                                }

                                List positiveIds = new ArrayList();
                                final Iterator idIterator = arrayList.iterator();

                                while (idIterator.hasNext()) {
                                    Object id = idIterator.next();
                                    long longValue = ((Number)id).longValue();

                                    // Ids of 0 or below are dropped, which also removes entries
                                    // optLong turned into 0; e.g. [5, 0, -2, 9, 5] leaves the set
                                    // {5, 9}.
                                    if (longValue > 0L) {
                                        positiveIds.add(id);
                                    }
                                }

                                final Set idSet = zs.o0(positiveIds);

                                if (!idSet.isEmpty()) {

                                    Object cachedNotifications = client.getServiceCache("/notifications");
                                    final JSONArray notifications = (cachedNotifications instanceof JSONArray) ? (JSONArray) cachedNotifications : null;

                                    if (notifications != null) {

                                        int i = 0;
                                        int j = notifications.length();

                                        while (i < j) {

                                            final JSONObject notification = notifications.optJSONObject(i++);

                                            if ((notification != null) && idSet.contains(notification.optLong("id"))) {
                                                // is_read is set in place on the cached objects, and
                                                // the whole array is then written back under
                                                // client.scopedKey.
                                                notification.put("is_read", true);
                                            }
                                        }

                                        editor = prefs.edit();
                                        String scoped1 = client.scopedKey("/notifications");

                                        editor.putString(scoped1, notifications.toString()).apply();
                                    }
                                }
                            }
                        }
                    }

                    // Read branch: only a request without params, whose token is still unchanged,
                    // merges cached state into the response before it is stored and returned.
                    if ((params == null) && xq0.q(client.getToken(), token)) {

                        if (path.equals("/notifications") && (response instanceof JSONArray)) {

                            final JSONArray fetched = (JSONArray)response;

                            Object cachedNotifications = client.getServiceCache("/notifications");

                            final JSONArray cached = cachedNotifications instanceof JSONArray ? (JSONArray)cachedNotifications : null;

                            if (cached != null) {

                                // Gathers the ids of cached notifications already flagged is_read,
                                // skipping non-object entries, so read flags kept locally carry
                                // over to the freshly fetched list.
                                final xp0 intRange = dn0.L(0, cached.length());
                                final ArrayList cachedItems = new ArrayList();
                                final Iterator iterator = intRange.iterator();

                                while (true) {

                                    yp0 intIterator = (yp0) iterator;

                                    if (!intIterator.g) {
                                        break;
                                    }

                                    final JSONObject item = cached.optJSONObject(intIterator.nextInt());

                                    if (item != null) {
                                        cachedItems.add(item);
                                    }
                                }

                                List readItems = new ArrayList();
                                final Iterator itemIterator = cachedItems.iterator();

                                while (itemIterator.hasNext()) {
                                    Object next = itemIterator.next();
                                    final JSONObject item = (JSONObject)next;

                                    if (item.optBoolean("is_read")) {
                                        readItems.add(next);
                                    }
                                }

                                List readIds = new ArrayList(at.z(readItems));
                                final Iterator readIterator = readItems.iterator();

                                while (readIterator.hasNext()) {
                                    final JSONObject item = (JSONObject)readIterator.next();
                                    readIds.add(Long.valueOf(item.optLong("id")));
                                }

                                final Set set = zs.o0(readIds);

                                // Fetched items are only switched to read, never back; e.g. cached
                                // read ids {3, 8} with fetched ids 3 and 4 leave 3 read and 4 as
                                // the server sent it. The merged array then reaches the generic
                                // write below, since this path is not "/support/messages".
                                int i = 0;
                                int j = fetched.length();

                                while (i < j) {

                                    JSONObject jsonObject = fetched.optJSONObject(i++);

                                    if ((jsonObject != null) && set.contains(jsonObject.optLong("id"))) {
                                        jsonObject.put("is_read", true);
                                    }
                                }
                            }
                        }

                        if (path.equals("/support/read") && (response instanceof JSONObject)) {

                            Object cachedRead = client.getServiceCache("/support/read");
                            JSONObject readState = cachedRead instanceof JSONObject ? (JSONObject)cachedRead : null;

                            // Without a cached read state, the server response is kept as sent.
                            if (readState != null) {

                                // A response whose user_read lags the cached one is raised to it,
                                // and its unread count is recomputed from the cached messages
                                // against the cached state rather than the response.
                                if (((JSONObject)response).optLong("user_read") < readState.optLong("user_read")) {

                                    JSONObject respond = (JSONObject) response;

                                    respond.put("user_read", readState.optLong("user_read"));

                                    Object cachedMessages = client.getServiceCache("/support/messages");

                                    JSONArray messages = cachedMessages instanceof JSONArray ? (JSONArray)cachedMessages : null;

                                    respond.put("unread", ResourceLoader.unreadCount(null, messages, readState).count);
                                }

                                // Each of these markers takes the larger of the response and
                                // cached values, e.g. response admin_read 10 with cached 12 gives
                                // 12; a key missing on either side counts as 0.
                                final String[] names = { "admin_read", "closed_through", "purged_through" };

                                final List nameList = (List) at.I(names);
                                final Iterator nameIterator = nameList.iterator();

                                while (true) {

                                    if (nameIterator.hasNext()) {
                                        final String name = (String)nameIterator.next();
                                        long optLong = readState.optLong(name);

                                        long optLong2 = Math.max(((JSONObject)response).optLong(name), optLong);

                                        ((JSONObject)response).put(name, optLong2);
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }

                        // Support messages go to saveSupportMessages under the account key read
                        // before the request, with non-object entries skipped, and bypass the
                        // generic write.
                        if (zz1.w0(path, '?').equals("/support/messages") && (response instanceof JSONArray)) {

                            final JSONArray messages = (JSONArray) response;
                            int j = messages.length();

                            final xp0 intRange = dn0.L(0, j);
                            final ArrayList messageList = new ArrayList();

                            final Iterator iterator = intRange.iterator();

                            while (true) {

                                yp0 intIterator = (yp0)iterator;

                                if (!intIterator.g) {
                                    client.saveSupportMessages(keyHash, messageList);
                                    break;
                                }

                                final JSONObject message = messages.optJSONObject(intIterator.nextInt());

                                if (message != null) {
                                    messageList.add(message);
                                }
                            }
                        } else {
                            // Every other accepted path, and a "/support/messages" response that
                            // is not an array, is stored as text under "service:" + controlOrigin
                            // + ":" + email + ":" + the full path.
                            String value2 = "service:" + client.controlOrigin + ":" + userId + ":" + path;

                            editor = prefs.edit();
                            editor.putString(value2, response.toString()).apply();
                        }
                    }

                    // The response is returned even when the token changed and no cache was
                    // touched.
                    return response;

                } else {
                    ErrorLog.log("Failed requirement.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, leaves p as is through
            // sneakyThrow; preference writes already applied stay in place.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
