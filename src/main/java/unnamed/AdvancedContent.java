package unnamed;

import org.json.JSONObject;

/**
 * The advanced settings' list: the network card (TUN 协议栈, MTU, IPv6), DNS, the local network
 * card (局域网代理, 隧道) and the routing rules, each opening its page; the note that changes apply
 * after reconnecting.
 */
public final class AdvancedContent implements Callback, mg0, ng0 {
    public final w61 settingsState;
    public final w61 pageState;
    public final byte kind;

    public AdvancedContent(w61 settingsState, w61 pageState, byte kind) {
        this.settingsState = settingsState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ContentScope.emit(listScope, null, new ButtonStyle(-2105470370, true, new SettingsContent(this.settingsState, this.pageState, (byte) 0)), 3);
        ContentScope.emit(listScope, null, new ButtonStyle(-2105470371, true, new AdvancedContent(this.settingsState, this.pageState, (byte) 1)), 3);
        ContentScope.emit(listScope, null, new ButtonStyle(-2105470372, true, new SettingsContent(this.settingsState, this.pageState, (byte) 1)), 3);
        ContentScope.emit(listScope, null, new ButtonStyle(-2105470373, true, new AdvancedContent(this.settingsState, this.pageState, (byte) 2)), 3);
        return qb2.a;
    }

    /** As a list item: the item scope is not read. */
    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        return f(composer, changed);
    }

    /** Kind 1: the DNS row; kind 2: the rules row with its note. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            JSONObject settings = (JSONObject) this.settingsState.getValue();
            boolean openChanged = composer.f(this.pageState);
            Object open = composer.O();
            if (openChanged || open == ComposeEmpty.EMPTY) {
                open = new ClickActionImpl(this.pageState, this.kind == 1 ? (byte) 3 : (byte) 4);
                composer.i0(open);
            }
            if (this.kind == 1) {
                cl.c("DNS", "custom".equals(settings.optString("dnsMode", "auto")) ? settings.optString("dns") : "自动", open, composer, 390);
            } else {
                cl.c("服务分流与自定义规则", "", open, composer, 438);
                SettingsSectionsKt.sectionDescription("服务分流与自定义规则在智能分流模式下生效。修改后重新连接 VPN。", composer, 6);
            }
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
