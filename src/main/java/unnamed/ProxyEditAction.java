/*
 * Saves a user-entered custom proxy, either a new one or an edit of the proxy held in the proxy
 * field. invoke checks that an edited proxy still exists in the client's stored list, then
 * validates protocol, host and port and builds the URL with java.net.URI. It rewrites the stored
 * list with the new entry, forgets the old node entry, and reloads the proxy, selection and edit
 * states. It then starts a ping for every proxy whose id starts with "local-". Validation failures
 * report a message through ErrorLog and return null; success returns Unit.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class ProxyEditAction implements SixArgCallback {
    public final ApiClient client;
    public final JSONObject proxy;
    public final Map nodes;
    public final MutableState proxiesState;
    public final MutableState selectedState;
    public final MutableState editState;
    public final MutableState errorState;
    public final PingStateMap pingStates;
    public final CoroutineScope2 scope;
    public final ActionHandler actions;
    public final PingStateMap pingRecords;

    public ProxyEditAction(ApiClient apiClient, JSONObject jSONObject, Map map, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PingStateMap pingStateMap, CoroutineScope2 coroutineScope2, ActionHandler actionHandler, PingStateMap pingStateMap2) {
        this.client = apiClient;
        this.proxy = jSONObject;
        this.nodes = map;
        this.proxiesState = mutableState;
        this.selectedState = mutableState2;
        this.editState = mutableState3;
        this.errorState = mutableState4;
        this.pingStates = pingStateMap;
        this.scope = coroutineScope2;
        this.actions = actionHandler;
        this.pingRecords = pingStateMap2;
    }

    /**
     * The arguments are name, protocol, host, port, username and password, in that order. Port and
     * the last two values arrive untyped and are cast here.
     */
    @Override // unnamed.SixArgCallback
    public final Object invoke(String str, String str2, String str3, Integer num, Object obj, Object obj2) {
        try {
            int intValue = num.intValue();
            String str4 = (String) obj;
            String str5 = (String) obj2;
            str2.getClass();
            str3.getClass();
            JSONObject jSONObject = this.proxy;
            String optString = jSONObject.optString("id");
            optString.getClass();
            // A blank id means a new proxy is being added, so str6 becomes null.
            String str6 = TextChecks.isBlank(optString) ? null : optString;
            ApiClient apiClient = this.client;
            apiClient.getClass();
            // When editing, the proxy must still be in the stored custom list. An empty list, or a
            // list with no matching id, reports an error and saves nothing.
            if (str6 != null) {
                List proxies = apiClient.loadCustomProxies();
                if (proxies.isEmpty()) {
                    ErrorLog.report("代理不存在或不可编辑");
                    return null;
                }
                Iterator it = proxies.iterator();
                do {
                    if (!it.hasNext()) {
                        ErrorLog.report("代理不存在或不可编辑");
                        return null;
                    }
                } while (!Equality.areEqual(((JSONObject) it.next()).optString("id"), str6));
            }
            List protocols = ComposeRuntime.listOf(new String[]{"http", "https", "socks5"});
            // Only http, https and socks5 are accepted, with a non-blank host and a port from 1 to
            // 65535. Port 0 or 65536 is rejected here.
            if (!protocols.contains(str2) || TextChecks.isBlank(str3) || !(1 <= intValue && intValue < 65536)) {
                ErrorLog.report("请检查协议、主机与端口");
                return null;
            }
            // A host the URI cannot parse gives a null host, which is reported below. A
            // URISyntaxException goes through the catch to the editor, which shows it.
            URI uri = new URI(str2, null, str3, intValue, null, null, null);
            String host = uri.getHost();
            if (host != null && !TextChecks.isBlank(host)) {
                // The list is loaded again, and any entry with the edited id is left out, so the
                // saved entry replaces it.
                Iterable<JSONObject> loadCustomProxies = apiClient.loadCustomProxies();
                ArrayList arrayList = new ArrayList();
                for (JSONObject jSONObject2 : loadCustomProxies) {
                    if (!Equality.areEqual(jSONObject2.optString("id"), str6)) {
                        arrayList.add(jSONObject2);
                    }
                }
                JSONObject put = new JSONObject().put("id", str6 == null ? "local-" + UUID.randomUUID() : str6).put("name", TextChecks.isBlank(str) ? "自定义代理" : str).put("url", uri.toASCIIString()).put("username", str4).put("password", str5);
                apiClient.saveCustomProxies(ListOps.append(arrayList, put));
                // The node entry under the old id is dropped so no stale data stays keyed to it.
                this.nodes.remove(jSONObject.optString("id"));
                ComposeRuntime.reloadProxies(apiClient, this.proxiesState, this.selectedState, this.editState);
                this.errorState.setValue(null);
                // Pings run on the freshly reloaded proxiesState, limited to ids starting with
                // "local-".
                Iterable iterable = (Iterable) this.proxiesState.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String optString3 = ((JSONObject) next).optString("id");
                    optString3.getClass();
                    if (StringPrefixUtils.startsWith(optString3, "local-", false)) {
                        arrayList2.add(next);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    String optString4 = ((JSONObject) it3.next()).optString("id");
                    optString4.getClass();
                    ComposeRuntime.pingProxy(this.pingStates, this.nodes, this.scope, this.actions, this.pingRecords, this.client, optString4);
                }
                return Unit.INSTANCE;
            }
            ErrorLog.report("主机地址无效");
            return null;
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
