/*
 * Handles clicks for several screens, with the type byte choosing one of seven actions: removing a
 * local proxy profile, restarting a VPN session task, validating an MTU or DNS entry, building a
 * routing rule, toggling the rules view, applying rules, and updating a ComposeScope. The six
 * Object slots mean different things for each type, and each constructor fills them in the layout
 * its branch casts back in invoke. The typed constructors fix types 1, 3, 4 and 5, while the
 * generic one takes the type as an argument. Any throwable raised inside invoke is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A slot filled in a different position from the one its branch expects fails with a
 * ClassCastException at click time, so constructors and cases must be changed together.
 */
public final class ProxyActionTask implements ClickAction {
    public final byte type;
    public final Object subject;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;
    public final Object stateI;
    public final Object stateK;

    /**
     * Type 1 layout: the scope in subject, a visibility state in stateF, the Navigator in stateK,
     * and the three states handed to VpnSessionTask in stateG to stateI.
     */
    public ProxyActionTask(CoroutineScope2 coroutineScope2, w61 mutableState, Navigator navigator, w61 mutableState2, w61 mutableState3, w61 mutableState4) {
        this.type = (byte) 1;
        this.subject = coroutineScope2;
        this.stateF = mutableState;
        this.stateK = navigator;
        this.stateG = mutableState2;
        this.stateH = mutableState3;
        this.stateI = mutableState4;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions such as JSONException can leave
        // invoke, which declares none.
        try {
            Object obj;
            qb2 unit = qb2.a;
            switch (this.type) {
                case 0: {
                    ApiClient apiClient = (ApiClient) this.subject;
                    JSONObject profile = (JSONObject) this.stateK;
                    w61 profilesState = (w61) this.stateF;
                    w61 profilesState2 = (w61) this.stateG;
                    w61 profilesState3 = (w61) this.stateH;
                    w61 editingState = (w61) this.stateI;
                    qb2 removed = null;
                    // getString throws when the profile has no "id", so removal needs that key.
                    String id = profile.getString("id");
                    // Only locally added profiles can be removed
                    if (StringPrefixUtils.startsWith(id, "local-", false)) {
                        Iterable profiles = apiClient.loadCustomProfiles();
                        ArrayList remaining = new ArrayList();
                        // Every stored profile with a matching id is dropped, so duplicates all go
                        // in one click.
                        for (Object item : profiles) {
                            if (!CloseableUtils.matches(((JSONObject) item).optString("id"), id)) {
                                remaining.add(item);
                            }
                        }
                        apiClient.saveCustomProfiles(remaining);
                        // If the deleted profile was selected, the selection moves to the first
                        // entry of allProfiles, read after the save, or to "" when none is left,
                        // and the builtin_proxy flag is cleared.
                        if (CloseableUtils.matches(apiClient.getSelectedProfile(), id)) {
                            SharedPreferences.Editor editor = apiClient.prefs.edit();
                            JSONObject first = (JSONObject) CollectionUtils.firstOrNull(apiClient.allProfiles());
                            String firstId;
                            if (first != null) {
                                firstId = first.optString("id");
                            } else {
                                firstId = null;
                            }
                            editor.putString("selected_proxy", firstId != null ? firstId : "").putBoolean("builtin_proxy", false).apply();
                        }
                        // The three profile states are refreshed before the editing state is
                        // closed.
                        ComposeRuntime.refreshProfiles(apiClient, profilesState, profilesState2, profilesState3);
                        editingState.setValue(null);
                        removed = unit;
                    } else {
                        // Non-local ids are passed to Checks.fail, and on that path removed stays
                        // null.
                        Checks.fail("Failed requirement.");
                    }
                    return removed;
                }
                case 1:
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.subject;
                    ((w61) this.stateF).setValue(Boolean.FALSE);
                    Navigator navigator2 = (Navigator) this.stateK;
                    navigator2.setIntValue(navigator2.getIntValue() + 1);
                    us0.y(coroutineScope2, null, new VpnSessionTask((w61) this.stateG, (w61) this.stateH, (w61) this.stateI, null, (byte) 6), 3);
                    return unit;
                case 2:
                    String field = (String) this.subject;
                    Callback callback = (Callback) this.stateK;
                    w61 mutableState = (w61) this.stateF;
                    w61 mutableState2 = (w61) this.stateG;
                    w61 mutableState3 = (w61) this.stateH;
                    w61 mutableState4 = (w61) this.stateI;
                    try {
                        // MTU must parse as an integer from 1280 to 9000 inclusive; for example,
                        // 1500 passes, while 9001 or non-numeric text throws the range message.
                        if (field.equals("MTU")) {
                            Integer intOrNull = StringPrefixUtils.toIntOrNull((String) mutableState.getValue());
                            if (intOrNull == null || 1280 > intOrNull.intValue() || intOrNull.intValue() >= 9001) {
                                throw new IllegalArgumentException("请输入 1280–9000 的整数");
                            }
                            ProfileUtils.putProfileValue(callback, mutableState2, "mtu", intOrNull);
                        } else {
                            // Any field name other than "MTU" is treated as DNS: the input is
                            // trimmed, then checked by isSecureEndpoint.
                            String dns = StringUtils.trim((String) mutableState.getValue()).toString();
                            if (!ProfileUtils.isSecureEndpoint(dns)) {
                                throw new IllegalArgumentException("请输入有效的 DNS IP 或 HTTPS DoH 地址");
                            }
                            // The profile is copied through toString before the put calls, so the
                            // state gets a new object rather than a changed one, and then the
                            // updated value is submitted.
                            mutableState2.setValue(new JSONObject(((JSONObject) mutableState2.getValue()).toString()).put("dnsMode", "custom").put("dns", dns));
                            callback.submit((JSONObject) mutableState2.getValue());
                        }
                        // stateH is cleared only when validation and saving succeed.
                        mutableState3.setValue(Boolean.FALSE);
                        obj = unit;
                    } catch (Throwable th) {
                        obj = new ko1(th);
                    }
                    // Errors from validation and from submit both land here, and their message is
                    // shown through stateI.
                    Throwable failure = lo1.a(obj);
                    if (failure != null) {
                        mutableState4.setValue(failure.getMessage());
                    }
                    return unit;
                case 3:
                    Callback callback2 = (Callback) this.subject;
                    String content = StringUtils.trim((String) ((w61) this.stateF).getValue()).toString();
                    String ruleType = (String) ((w61) this.stateG).getValue();
                    // When the part before '/' parses as an IP address, content with a colon
                    // switches the rule type to IP-CIDR6.
                    if (CloseableUtils.matches((String) ((w61) this.stateG).getValue(), "IP-CIDR")) {
                        InetAddress parseIpAddress = ProfileUtils.parseIpAddress(StringUtils.substringBefore(content, '/'));
                        if (parseIpAddress != null) {
                            if (StringUtils.containsChar(content, ':')) {
                                ruleType = "IP-CIDR6";
                            }
                            // A bare address becomes a single-host network
                            if (!StringUtils.containsChar(content, '/')) {
                                content = new StringBuilder(content).append("/").append(parseIpAddress.getAddress().length << 3).toString();
                            }
                        }
                    }
                    if (CloseableUtils.matches((String) ((w61) this.stateG).getValue(), "NETWORK")) {
                        // NETWORK values are lowercased with the root locale, so "TCP" becomes
                        // "tcp" on any device locale.
                        content = content.toLowerCase(Locale.ROOT);
                    }
                    String rule = ruleType + "," + content + "," + (String) ((w61) this.stateH).getValue();
                    // The rule is checked against the set of names in the stateI list. The error
                    // message is chosen by the type selected in stateG, not the rewritten one, so
                    // an invalid IPv6 rule still gets the IP-CIDR message.
                    if (!AppUtils.isValidProxyRule(rule, CollectionUtils.toSet((List) ((w61) this.stateI).getValue()))) {
                        w61 mutableState5 = (w61) this.stateK;
                        String selectedType = (String) ((w61) this.stateG).getValue();
                        String message;
                        switch (selectedType) {
                            case "NETWORK":
                                message = "请选择 TCP 或 UDP";
                                break;
                            case "IP-CIDR":
                                message = "请输入有效 IPv4 / IPv6 地址或 CIDR 网段";
                                break;
                            case "DST-PORT":
                                message = "请输入 1–65535 之间的端口";
                                break;
                            case "DOMAIN-SUFFIX":
                                message = "请输入有效域名，不包含 https://、路径或通配符";
                                break;
                            case "DOMAIN":
                                message = "请输入有效域名，不包含 https://、路径或通配符";
                                break;
                            default:
                                message = "请检查规则内容与出口设置";
                                break;
                        }
                        mutableState5.setValue(message);
                    } else {
                        callback2.submit(rule);
                    }
                    return unit;
                case 4:
                    Callback callback3 = (Callback) this.subject;
                    w61 mutableState6 = (w61) this.stateF;
                    w61 mutableState7 = (w61) this.stateG;
                    xe1 mutableFloatState = (xe1) this.stateK;
                    w61 mutableState8 = (w61) this.stateH;
                    w61 mutableState9 = (w61) this.stateI;
                    // After clearing the rules state, the stateH flag is flipped, and stateI is
                    // emptied only when the flag becomes true.
                    AppUtils.clearRulesState(callback3, (ValueState) mutableState6, (ValueState) mutableState7, mutableFloatState);
                    mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                    if (((Boolean) mutableState8.getValue()).booleanValue()) {
                        mutableState9.setValue("");
                    }
                    return unit;
                case 5:
                    // An empty array gives index -1, and getJSONObject then throws a
                    // JSONException, which invoke rethrows.
                    w61 mutableState10 = (w61) this.stateF;
                    // Uses the id of the last entry in the list
                    RuleActions.applyRules((CoroutineScope2) this.stateK, (w61) this.stateG, (Navigator) this.stateI, (ApiClient) this.subject, mutableState10, (w61) this.stateH,
                            ((JSONArray) mutableState10.getValue()).getJSONObject(((JSONArray) mutableState10.getValue()).length() - 1).optLong("id"), 128);
                    return unit;
                default:
                    // z records whether dataKey, compared by identity, or tag changed. Transform,
                    // payload and keys are replaced every time, but a running job is cancelled and
                    // the scope reset only when z is set, and with no job nothing is cancelled.
                    ComposeScope composeScope = (ComposeScope) this.subject;
                    ResultTransform transform = (ResultTransform) this.stateK;
                    DataKey dataKey = (DataKey) this.stateF;
                    String str6 = (String) this.stateG;
                    Object[] objArr = (Object[]) this.stateI;
                    boolean z = false;
                    if (composeScope.dataKey != dataKey) {
                        composeScope.dataKey = dataKey;
                        z = true;
                    }
                    if (!CloseableUtils.matches(composeScope.tag, str6)) {
                        composeScope.tag = str6;
                        z = true;
                    }
                    composeScope.transform = transform;
                    composeScope.payload = this.stateH;
                    composeScope.keys = objArr;
                    JobHandle jobHandle = composeScope.job;
                    if (jobHandle != null && z) {
                        ((CancelableJob) jobHandle).cancel();
                        composeScope.job = null;
                        composeScope.reset();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 3 layout: the stateK slot holds the state that receives the validation message.
     */
    public ProxyActionTask(Callback callback, w61 mutableState, w61 mutableState2, w61 mutableState3, w61 mutableState4, w61 mutableState5) {
        this.type = (byte) 3;
        this.subject = callback;
        this.stateF = mutableState;
        this.stateG = mutableState2;
        this.stateH = mutableState3;
        this.stateI = mutableState4;
        this.stateK = mutableState5;
    }

    /**
     * Type 4 layout: the float state goes into stateK and is passed to clearRulesState with stateF
     * and stateG.
     */
    public ProxyActionTask(Callback callback, w61 mutableState, w61 mutableState2, xe1 mutableFloatState, w61 mutableState3, w61 mutableState4) {
        this.type = (byte) 4;
        this.subject = callback;
        this.stateF = mutableState;
        this.stateG = mutableState2;
        this.stateK = mutableFloatState;
        this.stateH = mutableState3;
        this.stateI = mutableState4;
    }

    /**
     * Type 5 layout: the ApiClient goes into subject and the scope into stateK, matching the
     * argument order of applyRules.
     */
    public ProxyActionTask(w61 mutableState, CoroutineScope2 coroutineScope2, w61 mutableState2, Navigator navigator, ApiClient apiClient, w61 mutableState3) {
        this.type = (byte) 5;
        this.stateF = mutableState;
        this.stateK = coroutineScope2;
        this.stateG = mutableState2;
        this.stateI = navigator;
        this.subject = apiClient;
        this.stateH = mutableState3;
    }

    /**
     * The second argument goes to stateK, not stateF, so callers of types 0, 2 and the default
     * case must order their arguments this way.
     */
    public ProxyActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.type = b;
        this.subject = obj;
        this.stateK = obj2;
        this.stateF = obj3;
        this.stateG = obj4;
        this.stateH = obj5;
        this.stateI = obj6;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast makes T stand for the caught type, so no checked wrapping happens. No value is
        // ever returned, and the caller's "throw" only ends that path.
        throw (T) thrown;
    }
}
