/*
 * Renders Jetpack Compose settings fragments, with one branch picked by the byte kind. Every
 * branch reads or passes on the one MutableState it was built with. Kinds 0, 3, 4, 5 and 15 wrap a
 * new instance of this class with another kind (1, 9, 8, 7 and 16) in a composable lambda, so one
 * state flows down into the nested content. Each branch first asks the composer whether it may
 * skip, and otherwise emits text rows, pickers, toggles or layout nodes. Callbacks are cached in
 * composer slots so that recomposition reuses them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.client.R;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SettingsContentLambda implements Function3 {
    /**
     * Kinds 0 to 15 have their own case in invoke. Any other value, including the 16 that kind 15
     * creates, runs the default branch.
     */
    public final byte kind;
    /**
     * The value type depends on kind. It is an Integer for 2, a Boolean for 6, 8 and 13, a
     * JSONObject for 7, a nullable Long for 9, and a String for 10, 11 and 14. The other kinds
     * only hand it on to nested lambdas.
     */
    public final MutableState state;

    public SettingsContentLambda(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierValue modifierValue = ModifierValue.INSTANCE;
        Object empty = ComposeEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 0 and 4 of the flags read exactly 16, the composer may skip the body
                // and jump to the end of the group. Bit 0 is also passed in to force execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The number is the key of the composable-lambda group, and 6 is the flags
                    // value handed to the section.
                    SectionUi.section(ComposeRuntime.composableLambda(1488753272, new SettingsContentLambda(this.state, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // rememberedValue reads the next positional slot, and EMPTY marks a slot never
                    // filled. The action is therefore built once, on first composition, and reused
                    // on later passes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(this.state, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SectionUi.sectionRow("内存", "实时", (Action) rememberedValue, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The stored Number is cut down to an int index for the picker.
                    int selected = ((Number) this.state.getValue()).intValue();
                    // Unlike kind 1, the callback is rebuilt whenever the composer reports that
                    // the state object changed, not only when the slot is empty.
                    boolean changed = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsLambda(this.state, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SegmentUi.picker(selected, (Callback) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsUiUtils.card(ComposeRuntime.composableLambda(1178799667, new SettingsContentLambda(this.state, (byte) 9), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsUiUtils.card(ComposeRuntime.composableLambda(887479922, new SettingsContentLambda(this.state, (byte) 8), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsUiUtils.card(ComposeRuntime.composableLambda(-2088141072, new SettingsContentLambda(this.state, (byte) 7), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The Boolean picks the subtitle. True says the settings were saved and apply
                    // after the VPN reconnects. False says tunnel changes need a reconnect.
                    SettingsUiUtils.renderSubtitle(((Boolean) this.state.getValue()).booleanValue() ? "设置已保存，重新连接 VPN 后生效。" : "修改隧道设置后，需要重新连接 VPN。", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator<String> keys = ((JSONObject) this.state.getValue()).keys();
                    // The key iterator is copied into a list so that it can be tested for
                    // emptiness before the rows are iterated.
                    List list = IterableUtils.toList(IterableUtils.asIterable(keys));
                    if (list.isEmpty()) {
                        // The empty and non-empty branches open replace groups with different
                        // keys. Switching between them then swaps the whole group instead of
                        // mixing slot layouts. The endGroup below closes whichever group was
                        // opened.
                        composer.startReplaceGroup(-953840918);
                        SettingsUiUtils.renderInfoRow(54, 4, composer, null, "暂无设备连接", "");
                    } else {
                        composer.startReplaceGroup(495739134);
                        for (String str : (List<String>) list) {
                            // optInt returns 0 for a missing or non-numeric value. For example,
                            // {"a":3} gives one row with "a" and "3 个连接".
                            SettingsUiUtils.renderInfoRow(0, 4, composer, null, str, ((JSONObject) this.state.getValue()).optInt(str) + " 个连接");
                        }
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier f = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(modifierValue, 1.0f), 20.0f, 6.0f);
                    RowPolicy rowPolicy = MaterialColors.ROW_POLICY;
                    // The two nested nodes below follow one sequence. The composer first creates
                    // the node when inserting, or reuses it otherwise. It then sets the measure
                    // policy, the composition locals, the composite key and finally the modifier.
                    // The measure policy, locals and modifier are captured before startNode.
                    LayoutMeasure create = LayoutPolicyFactory.create(AppUtils.DEFAULT_ARRANGEMENT, rowPolicy, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder keep = composer.currentCompositionLocals();
                    Modifier applyModifier = LayoutModifiers.applyModifier(composer, f);
                    ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaHolder);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColumnSlots.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, create);
                    NodeSetter setLocalMap = ColumnSlots.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, keep);
                    NodeSetter setCompositeKey = ColumnSlots.SET_COMPOSITE_KEY;
                    // The composite key is only rewritten on insertion, or when the remembered
                    // slot no longer matches this hash. An unchanged node skips that write.
                    if (composer.inserting || !Closeables.matchesHash(composer.rememberedValue(), hashCode)) {
                        Formatter.updateCompoundKey(hashCode, composer, hashCode, setCompositeKey);
                    }
                    NodeSetter setModifier = ColumnSlots.SET_MODIFIER;
                    Updater.set(composer, setModifier, applyModifier);
                    // This is the icon badge: a fixed ARGB background with 8-unit rounded corners
                    // around the router icon.
                    Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.i(modifierValue, 0.0f, 0.0f, 12.0f, 0.0f, 11), 28.0f), ColorFactory.fromArgb(4294937377L), Dimens.roundedCorner(8.0f));
                    MeasurePolicy create2 = BoxMeasure.create(MaterialColors.CENTER, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder keep2 = composer.currentCompositionLocals();
                    Modifier applyModifier2 = LayoutModifiers.applyModifier(composer, background);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaHolder);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, create2);
                    Updater.set(composer, setLocalMap, keep2);
                    if (composer.inserting || !Closeables.matchesHash(composer.rememberedValue(), hashCode2)) {
                        Formatter.updateCompoundKey(hashCode2, composer, hashCode2, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, applyModifier2);
                    LabelTextKt.drawLabel(ResourceLoader.painterResource(R.drawable.ios_wifi_router_fill, 0, composer), null, androidx.compose.foundation.layout.d.l(modifierValue, 18.0f), ColorConstants.ICON_TINT, composer, 3504, 0);
                    // This closes the inner icon node. The endGroup(true) after the toggle closes
                    // the outer row node.
                    composer.endGroup(true);
                    // LayoutWeightElement(1.0f, true) lets the label take the width left over,
                    // which pushes the toggle to the row's end.
                    BasicText.basicText(StringResources.getString("允许局域网设备连接"), new LayoutWeightElement(1.0f, true), 0L, FlowFactory.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    boolean booleanValue = (Boolean) this.state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The toggle callback is cached only on first composition. There is no changed
                    // check, because the same state object is captured.
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsLambda(this.state, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The toggle receives the current Boolean and the cached callback that writes
                    // it back.
                    SnapshotState.toggle(booleanValue, (Callback) rememberedValue, false, composer, 48, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Number value = (Long) this.state.getValue();
                    // A null Long shows the fallback text. Any other value is formatted by
                    // formatBytes.
                    SettingsUiUtils.renderInfoRow(6, 4, composer, null, "Go 堆占用", value != null ? SettingsUiUtils.formatBytes(value.longValue()) : "暂不可用");
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left bits 1 and 2 unset, the composer fills them in. It writes 4
                // if the content instance changed and 2 if it did not. The skip test below then
                // uses mask 19, so skipping needs bit 16 set and content unchanged (19 & flags ==
                // 18).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier g = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.b(modifierValue, 1.0f), 14.0f, 0.0f, 2);
                    RowPolicy rowPolicy = MaterialColors.ROW_POLICY;
                    // The row spaces its children 10 units apart. It holds the magnifying-glass
                    // icon, then a weighted box with the hint and the content.
                    LayoutMeasure create = LayoutPolicyFactory.create(new Spacing(10.0f, new EmptyPolicy((byte) 0)), rowPolicy, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder keep = composer.currentCompositionLocals();
                    Modifier applyModifier = LayoutModifiers.applyModifier(composer, g);
                    ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaHolder);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColumnSlots.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, create);
                    NodeSetter setLocalMap = ColumnSlots.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, keep);
                    NodeSetter setCompositeKey = ColumnSlots.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Closeables.matchesHash(composer.rememberedValue(), hashCode)) {
                        Formatter.updateCompoundKey(hashCode, composer, hashCode, setCompositeKey);
                    }
                    NodeSetter setModifier = ColumnSlots.SET_MODIFIER;
                    Updater.set(composer, setModifier, applyModifier);
                    ImagePainter painterResource = ResourceLoader.painterResource(R.drawable.ios_magnifyingglass, 0, composer);
                    Modifier l = androidx.compose.foundation.layout.d.l(modifierValue, 18.0f);
                    ContextLocal contextLocal = ColorSchemes.LOCAL_COLORS;
                    LabelTextKt.drawLabel(painterResource, null, l, ((ThemeColors) composer.consume(contextLocal)).contentColor, composer, 432, 0);
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy create2 = BoxMeasure.create(MaterialColors.CENTER_START, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder keep2 = composer.currentCompositionLocals();
                    Modifier applyModifier2 = LayoutModifiers.applyModifier(composer, element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaHolder);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, create2);
                    Updater.set(composer, setLocalMap, keep2);
                    if (composer.inserting || !Closeables.matchesHash(composer.rememberedValue(), hashCode2)) {
                        Formatter.updateCompoundKey(hashCode2, composer, hashCode2, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, applyModifier2);
                    // The hint is only drawn while the string is empty. The other branch opens an
                    // empty replace group so that group structure stays balanced.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer.startReplaceGroup(1658121286);
                        String hint = StringResources.getString("搜索规则");
                        long textSize = FlowFactory.textSize(14);
                        BasicText.basicText(hint, null, ((ThemeColors) composer.consume(contextLocal)).contentColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1658198166);
                    }
                    composer.endGroup(false);
                    // The content is invoked after the hint, inside the same box node. Only bits 1
                    // to 3 of the flags are passed on, and they carry its change state.
                    content.invoke(composer, intValue & 14);
                    // The first call closes the inner box node and the second closes the row node,
                    // in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) this.state.getValue();
                    String str2;
                    // A switch on a String compares with equals and throws NullPointerException on
                    // null. Any unlisted value, such as a network-protocol rule type, gets the
                    // default text. For example, "DST-PORT" shows the port-matching hint with 443
                    // as its sample.
                    switch (value) {
                        case "IP-CIDR":
                            str2 = "支持 IPv4 与 IPv6；单个 IP 会自动补全 /32 或 /128。";
                            break;
                        case "DOMAIN-KEYWORD":
                            str2 = "匹配包含此关键词的域名。示例：example";
                            break;
                        case "DST-PORT":
                            str2 = "按目标端口匹配。示例：443";
                            break;
                        case "DOMAIN-SUFFIX":
                            str2 = "匹配域名及其所有子域名。示例：example.com";
                            break;
                        case "DOMAIN":
                            str2 = "仅匹配此完整域名。示例：www.example.com";
                            break;
                        default:
                            str2 = "按 TCP 或 UDP 网络协议匹配。";
                            break;
                    }
                    SettingsUiUtils.renderSubtitle(str2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The box uses 22-unit rounded corners and the theme's surface color. It wraps
                    // a nested avatar lambda that shares this state.
                    ShapeKt.Box(null, Dimens.roundedCorner(22.0f), ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).surfaceColor, 0L, 0.0f, 0.0f, null, ComposeRuntime.composableLambda(-1631013268, new AvatarLambda(this.state, (byte) 12), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The Boolean switches between the text shown while the avatar is processing
                    // and the change-avatar label.
                    BasicText.basicText(StringResources.getString(((Boolean) this.state.getValue()).booleanValue() ? "正在处理头像…" : "更换头像"), null, 0L, FlowFactory.textSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    MeasurePolicy create = BoxMeasure.create(MaterialColors.CENTER_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder keep = composer.currentCompositionLocals();
                    Modifier applyModifier = LayoutModifiers.applyModifier(composer, modifierValue);
                    ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaHolder);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ColumnSlots.SET_MEASURE_POLICY, create);
                    Updater.set(composer, ColumnSlots.SET_LOCAL_MAP, keep);
                    NodeSetter setCompositeKey = ColumnSlots.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Closeables.matchesHash(composer.rememberedValue(), hashCode)) {
                        Formatter.updateCompoundKey(hashCode, composer, hashCode, setCompositeKey);
                    }
                    Updater.set(composer, ColumnSlots.SET_MODIFIER, applyModifier);
                    // This mirrors kind 10 with a nickname hint at size 18. There is only one node
                    // here, so a single endGroup(true) closes it.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer.startReplaceGroup(1338510023);
                        String hint = StringResources.getString("填写昵称");
                        long textSize = FlowFactory.textSize(18);
                        BasicText.basicText(hint, null, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).contentColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1338586903);
                    }
                    composer.endGroup(false);
                    content.invoke(composer, intValue & 14);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This builds kind 16, which has no case of its own and renders through the
                    // default branch.
                    SettingsUi.SettingsCard(ComposeRuntime.composableLambda(-687470666, new SettingsContentLambda(this.state, (byte) 16), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long dnsColor = ColorFactory.fromArgb(4280588799L);
                    // The two cached actions occupy two slots that are read in a fixed order.
                    // Reordering or adding rememberedValue calls would hand each item the other's
                    // action.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(this.state, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsUi.SettingsItem("刷新 DNS 缓存", "", dnsColor, null, (Action) rememberedValue, composer, 25014, 8);
                    long cacheColor = ColorFactory.fromArgb(4288059807L);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ActionLambda(this.state, (byte) 21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsUi.SettingsItem("清理应用缓存", "", cacheColor, null, (Action) rememberedValue2, composer, 25014, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
