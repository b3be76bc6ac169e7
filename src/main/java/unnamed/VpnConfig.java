package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Value-change callbacks by kind. Kind 4 picks a line in the line panel (null is automatic
 * selection): the choice is kept, the panel returns to the 加速 tab, and a running core switches to
 * the line at once. Kind 1 is the 使用代理 switch: the app's own traffic goes through the selected
 * proxy (the first one when none is selected yet). Kind 2 is the gift card code field.
 */
public final class VpnConfig implements Callback, ig0 {
    public final byte kind;
    public final Object owner;
    public final Object helper;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public VpnConfig(SessionManager session, UpdateChecker updateChecker, w61 routeState, w61 selectedTab, w61 message, byte kind) {
        this.kind = kind;
        this.owner = session;
        this.helper = updateChecker;
        this.first = routeState;
        this.second = selectedTab;
        this.third = message;
    }

    /** Kind 2: the gift card code field; a new code drops the last check's rewards, result and message. */
    public VpnConfig(ValueState code, ValueState rewardInfo, ValueState previewList, ValueState message, ValueState busy) {
        this.kind = 2;
        this.owner = code;
        this.helper = busy;
        this.first = rewardInfo;
        this.second = previewList;
        this.third = message;
    }

    public VpnConfig(ApiClient api, MutableState profiles, MutableState selected, MutableState enabled, Context context) {
        this.kind = 1;
        this.owner = api;
        this.helper = context;
        this.first = profiles;
        this.second = selected;
        this.third = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            if (!Boolean.TRUE.equals(((ValueState) this.helper).getValue())) {
                ((ValueState) this.owner).setValue(value);
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(null);
            }
            return qb2.a;
        }
        if (this.kind == 1) {
            ApiClient api = (ApiClient) this.owner;
            if (Boolean.TRUE.equals(value)) {
                String id = api.selectedProxyId();
                if (id == null) {
                    id = ((JSONObject) api.allProfiles().get(0)).optString("id");
                }
                api.selectProxy(id);
            } else {
                api.prefs.edit().putBoolean("builtin_proxy", false).apply();
            }
            ComposeRuntime.refreshProfiles(api, this.first, this.second, this.third);
            return qb2.a;
        }
        SessionManager session = (SessionManager) this.owner;
        session.selectNode((String) value);
        this.second.setValue(0);
        if ("已连接".equals(VpnStatus.currentStatus())) {
            String id = session.getSelectedNode();
            String line = id != null ? "{\"id\":" + JSONObject.quote(id) + "}" : "";
            us0.y(((UpdateChecker) this.helper).scope, z50.b, new PaymentQrFetch(line, null, (byte) 1), 2);
        }
        return qb2.a;
    }

    @Override
    public final Object h(Object value) {
        return invoke(value);
    }
}
