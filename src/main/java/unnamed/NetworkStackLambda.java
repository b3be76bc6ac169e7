/*
 * Renders three network settings sections, each held in one JSONObject MutableState: the stack
 * choice, the IPv6 mode and the MTU value. Kinds 0 to 2 draw each section's option rows through
 * renderLabeledField and read the current choice from the JSON on every composition. Kinds 3 to 5
 * build a new instance with kind 0, 2 or 1 and pass it to renderIcon as a composable lambda. Each
 * row's click action is remembered in the composer and rebuilt when the callback or the row key
 * changes, so rows must be visited in the same order on every pass.
 */
package unnamed;

import com.lantatec.app.client.R;

import java.util.List;

import org.json.JSONObject;

public final class NetworkStackLambda implements Function3 {
    public final byte kind;
    public final Callback scope;
    public final MutableState settings;

    /**
     * scope is handed to every click action, and settings is read as a JSONObject by every option
     * branch.
     */
    public NetworkStackLambda(Callback scope, MutableState settings, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // EMPTY marks a remember slot that has never been written; comparing against it decides
        // whether an action must be created.
        SupportHelper supportHelper = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.settings;
        Callback callback = this.scope;
        boolean z = false;
        // kind picks the section: 0 stack options, 1 IPv6 options, 2 MTU options, 3-5 their wrapping cards
        switch (kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // optString returns an empty string when stack is absent, so in that case no
                    // row is selected and the System row below stays hidden.
                    boolean areEqual = Closeables.areEqual(((JSONObject) mutableState.getValue()).optString("stack"), "mips");
                    Integer valueOf = R.drawable.ios_bolt_circle_fill;
                    // The action is rebuilt only when callback differs from the last composition
                    // or the slot is empty; otherwise the remembered instance is reused.
                    boolean changed = composer.changed(callback);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == supportHelper) {
                        // The trailing byte differs per row: 0 for MIPS, 1 for mixed, 2 for gVisor
                        // and 3 for System.
                        nextSlot = new StackSelectAction(callback, mutableState, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    SettingsUiUtils.renderLabeledField("MIPS", "oone 自研协议栈，批量读写虚拟网卡，速度优先", areEqual, "推荐", valueOf, null, (ClickAction) nextSlot, composer, 3126, 32);
                    boolean areEqual2 = Closeables.areEqual(((JSONObject) mutableState.getValue()).optString("stack"), "mixed");
                    Integer valueOf2 = R.drawable.ios_arrow_left_arrow_right_circle_fill;
                    boolean changed2 = composer.changed(callback);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == supportHelper) {
                        nextSlot2 = new StackSelectAction(callback, mutableState, (byte) 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    SettingsUiUtils.renderLabeledField("混合（Mixed）", "TCP 使用系统栈，UDP 使用 gVisor", areEqual2, null, valueOf2, null, (ClickAction) nextSlot2, composer, 54, 40);
                    boolean areEqual3 = Closeables.areEqual(((JSONObject) mutableState.getValue()).optString("stack"), "gvisor");
                    Integer valueOf3 = R.drawable.ios_shield_lefthalf_filled;
                    long j = ColorFactory.colorOf(4278235072L);
                    Color color = new Color(j);
                    boolean changed3 = composer.changed(callback);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed3 || nextSlot3 == supportHelper) {
                        nextSlot3 = new StackSelectAction(callback, mutableState, (byte) 2);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    SettingsUiUtils.renderLabeledField("gVisor", "TCP 与 UDP 均使用 gVisor，兼容性优先", areEqual3, null, valueOf3, color, (ClickAction) nextSlot3, composer, 196662, 8);
                    // The System row appears only while system is the current stack and is then
                    // always shown as selected. The two group keys keep its remember slot apart
                    // from the hidden case, so slots that follow don't shift.
                    if (Closeables.areEqual(((JSONObject) mutableState.getValue()).optString("stack"), "system")) {
                        composer.startReplaceableGroup(530515121);
                        boolean changed4 = composer.changed(callback);
                        Object nextSlot4 = composer.rememberedValue();
                        if (changed4 || nextSlot4 == supportHelper) {
                            nextSlot4 = new StackSelectAction(callback, mutableState, (byte) 3);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        SettingsUiUtils.renderLabeledField("System", "当前使用系统协议栈", true, null, null, null, (ClickAction) nextSlot4, composer, 438, 56);
                    } else {
                        composer.startReplaceableGroup(-733838927);
                    }
                    // Closes whichever of the two groups was started above, so both paths leave
                    // the group stack balanced.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int ipv6Flags = ((Integer) obj3).intValue();
                composerScope2.getClass();
                if (composer2.shouldExecute(ipv6Flags & 1, (ipv6Flags & 17) != 16)) {
                    // The three options are rebuilt on every composition. Each iteration reads one
                    // remember slot in list order, so the list order must stay fixed.
                    for (IpvOption ipvOption : (List<IpvOption>) ComposeRuntime.asList(new IpvOption[]{new IpvOption("auto", "自动（推荐）", "优先使用 IPv4，并在可用时保留 IPv6 连接能力"), new IpvOption("on", "启用", "启用 IPv6 并优先解析 IPv6 地址"), new IpvOption("off", "禁用", "仅使用 IPv4，不创建 IPv6 隧道地址")})) {
                        String str = (String) ipvOption.key;
                        String str2 = (String) ipvOption.label;
                        String str3 = (String) ipvOption.description;
                        // A missing ipv6Mode falls back to the ipv6 boolean. For example, an
                        // object with ipv6 true and no ipv6Mode yields on, and an object with
                        // neither key yields off, which selects the disable row.
                        boolean areEqual4 = Closeables.areEqual(((JSONObject) mutableState.getValue()).optString("ipv6Mode", ((JSONObject) mutableState.getValue()).optBoolean("ipv6") ? "on" : "off"), str);
                        boolean changed5 = composer2.changed(str);
                        // The non-short-circuit | runs both changed calls, so the option key and
                        // the callback are both recorded on every pass.
                        boolean changed6 = changed5 | composer2.changed(callback);
                        Object nextSlot5 = composer2.rememberedValue();
                        if (changed6 || nextSlot5 == supportHelper) {
                            // The option key is captured in the action, so each row's click
                            // carries its own mode string.
                            nextSlot5 = new Ipv6ModeAction(str, callback, mutableState, (byte) 0);
                            composer2.updateRememberedValue(nextSlot5);
                        }
                        SettingsUiUtils.renderLabeledField(str2, str3, areEqual4, null, null, null, (ClickAction) nextSlot5, composer2, 0, 56);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerScope composerScope3 = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                int mtuFlags = ((Integer) obj3).intValue();
                composerScope3.getClass();
                if (composer3.shouldExecute(mtuFlags & 1, (mtuFlags & 17) != 16)) {
                    // Five fixed MTU options run from 1280 to 4064. Each row shows the number as
                    // its title and the paired text as its description.
                    for (Pair pair : (List<Pair>) ComposeRuntime.asList(new Pair[]{new Pair(1280, "弱网与 IPv6 兼容优先"), new Pair(1400, "稳定优先，适合连接异常时使用"), new Pair(1500, "安卓默认，兼顾稳定与兼容性"), new Pair(1688, "平衡性能与兼容性"), new Pair(4064, "减少数据包处理开销，需确认网络兼容")})) {
                        int intValue2 = ((Number) pair.first).intValue();
                        String str4 = (String) pair.second;
                        String valueOf4 = String.valueOf(intValue2);
                        // optInt returns 0 when mtu is missing or not numeric, so then no row is
                        // selected. With mtu 1400, only the second row matches.
                        boolean z2 = ((JSONObject) mutableState.getValue()).optInt("mtu") == intValue2;
                        // 1500 gets the tag whatever the current value is, so it stays marked even
                        // when another row is selected.
                        String str5 = intValue2 == 1500 ? "推荐" : null;
                        // The | makes both changed calls run each time. A change of callback or of
                        // the row's MTU rebuilds the action.
                        boolean changed7 = composer3.changed(callback) | composer3.changed(intValue2);
                        Object nextSlot6 = composer3.rememberedValue();
                        if (changed7 || nextSlot6 == supportHelper) {
                            nextSlot6 = new MtuAction(intValue2, callback, mutableState);
                            composer3.updateRememberedValue(nextSlot6);
                        }
                        SettingsUiUtils.renderLabeledField(valueOf4, str4, z2, str5, null, null, (ClickAction) nextSlot6, composer3, 0, 48);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kind 3 wraps the stack rows, kind 0, in the card.
                    SettingsUiUtils.renderIcon(ComposeRuntime.composableLambda(-8386511, new NetworkStackLambda(callback, mutableState, (byte) 0), composer4), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // Kind 4 wraps the MTU rows, kind 2.
                    SettingsUiUtils.renderIcon(ComposeRuntime.composableLambda(-617406872, new NetworkStackLambda(callback, mutableState, (byte) 2), composer5), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    // Any other kind wraps the IPv6 rows, kind 1.
                    SettingsUiUtils.renderIcon(ComposeRuntime.composableLambda(1755944513, new NetworkStackLambda(callback, mutableState, (byte) 1), composer6), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
