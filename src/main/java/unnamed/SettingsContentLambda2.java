/*
 * Runs several settings-screen callbacks behind the single three-argument entry point c, picking
 * the branch by caseIndex. Branches 0, 2, 3 and the default draw UI: they read the composer from
 * the second argument and flags from the third, emit content only when composer.R returns true and
 * otherwise call composer.U. Branch 1 is a service-choice handler that rewrites the settings JSON
 * and reports it. The fields extra, extra2, payload and settingsState hold different types per
 * branch, so the constructor that set caseIndex decides what c casts each of them to.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SettingsContentLambda2 implements ng0 {
    /**
     * Branch selector for c: 1, 2 and 3 pick those cases, 0 picks case 0, and any other value
     * falls to the default amount-chip branch.
     */
    public final byte caseIndex;
    public final Object payload;
    public final w61 settingsState;
    public final Object extra;
    public final Object extra2;

    /**
     * Parameter order differs from field order: the byte comes last, and any value other than 1 to
     * 3 selects case 0 or the default branch.
     */
    public SettingsContentLambda2(Object extra, Object extra2, Object payload, w61 settingsState, byte b) {
        this.caseIndex = b;
        this.extra = extra;
        this.extra2 = extra2;
        this.payload = payload;
        this.settingsState = settingsState;
    }

    /**
     * Branch 1: payload is the change callback, settingsState holds the settings JSON, extra is a
     * service that is switched off when a different one is picked, and extra2 is a state reset to
     * null after each change.
     */
    public SettingsContentLambda2(Callback callback, w61 mutableState, RouteService serviceItem, w61 mutableState2) {
        this.caseIndex = (byte) 1;
        this.payload = callback;
        this.settingsState = mutableState;
        this.extra = serviceItem;
        this.extra2 = mutableState2;
    }

    /**
     * Branch 2: extra is the list of custom rules, extra2 a JSON object of per-service booleans,
     * payload the set of rules left out of the count, and settingsState a Boolean that picks the
     * heading text.
     */
    public SettingsContentLambda2(List list, w61 mutableState, JSONObject jSONObject, Set set) {
        this.caseIndex = (byte) 2;
        this.extra = list;
        this.settingsState = mutableState;
        this.extra2 = jSONObject;
        this.payload = set;
    }

    /**
     * Branch 3: extra is one installation's JSON, extra2 the client whose installationId is
     * compared with it, payload the selection state passed to the row's click action, and
     * settingsState the flag read by StateUtils.readFlag.
     */
    public SettingsContentLambda2(JSONObject jSONObject, ApiClient apiClient, w61 mutableState, w61 mutableState2) {
        this.caseIndex = (byte) 3;
        this.extra = jSONObject;
        this.extra2 = apiClient;
        this.settingsState = mutableState;
        this.payload = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        try {
            ApiClient apiClient2;
            JSONObject jSONObject;
            switch (this.caseIndex) {
                case 0: {
                    qx composer = (qx) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // composer.R gets bit 0 of the flags and whether bits 0 and 4 together differ
                    // from 16; e.g. flags 17 give (1, true) and flags 16 give (0, false). A false
                    // result sends control to composer.U instead.
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        SessionManager sessionManager = (SessionManager) this.extra;
                        PingStateMap pingStateRepository = (PingStateMap) this.extra2;
                        String selectedNode = BlankCheck.resolveName(sessionManager.getNodes(), pingStateRepository, (String) this.settingsState.getValue());
                        // A null resolved name becomes empty text, so optionRow always receives a
                        // string.
                        if (selectedNode == null) {
                            selectedNode = "";
                        }
                        // True only when the session has no selected node; it is passed as
                        // optionRow's third argument.
                        boolean z = sessionManager.getSelectedNode() == null;
                        Object remembered = composer.O();
                        Object emptyKey = ComposeEmpty.a;
                        // The slot still holds ComposeEmpty.a only the first time through, so one
                        // LocalDefaultProvider is created and then reused on later passes.
                        if (remembered == emptyKey) {
                            remembered = new LocalDefaultProvider((byte) 7);
                            composer.i0(remembered);
                        }
                        ClickAction2 function0 = (ClickAction2) remembered;
                        boolean changed = composer.f(this.payload);
                        Object remembered2 = composer.O();
                        // The action is rebuilt when composer.f reports a changed payload callback
                        // or on the first pass, so a replaced callback gets a fresh
                        // AnchorProvider.
                        if (changed || remembered2 == emptyKey) {
                            AnchorProvider anchorProvider = new AnchorProvider((Callback) this.payload, (byte) 5);
                            composer.i0(anchorProvider);
                            remembered2 = anchorProvider;
                        }
                        ClickAction2 function03 = (ClickAction2) remembered2;
                        NodeListComponents.optionRow("自动选择", selectedNode, z, null, false, false, function0, function03, composer, 1797126);
                        return qb2.a;
                    }
                    composer.U();
                    return qb2.a;
                }
                case 1: {
                    // Arguments are the picked service, its new enabled value and the target name
                    // to store for it.
                    RouteService serviceItem = (RouteService) obj;
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    String targetServiceName = (String) obj3;
                    String str = serviceItem.routeId;
                    // The settings are copied by serializing and reparsing, so the JSON held in
                    // settingsState is not modified in place and setValue receives a different
                    // object.
                    JSONObject copy = new JSONObject(((JSONObject) this.settingsState.getValue()).toString());
                    JSONObject jSONObject2 = (JSONObject) this.settingsState.getValue();
                    JSONObject optJSONObject = jSONObject2.optJSONObject("services");
                    if (optJSONObject == null) {
                        optJSONObject = new JSONObject();
                    }
                    JSONObject copy2 = new JSONObject(optJSONObject.toString());
                    // Picking a service other than extra switches extra's entry off; re-picking
                    // extra only rewrites its own value. E.g. extra "a" and picked "b" with true
                    // leave services with a false and b true, plus any other keys already present.
                    if (!((RouteService) this.extra).routeId.equals(str)) {
                        copy2.put(((RouteService) this.extra).routeId, false);
                    }
                    copy2.put(str, booleanValue);
                    JSONObject put = copy.put("services", copy2);
                    JSONObject copy3 = (JSONObject) this.settingsState.getValue();
                    JSONObject optJSONObject2 = copy3.optJSONObject("serviceTargets");
                    if (optJSONObject2 == null) {
                        optJSONObject2 = new JSONObject();
                    }
                    JSONObject serviceTargets = new JSONObject(optJSONObject2.toString());
                    // The target for the picked service replaces any earlier one stored under the
                    // same route id.
                    JSONObject put2 = serviceTargets.put(str, targetServiceName);
                    JSONObject put3 = put.put("serviceTargets", put2);
                    // JSONObject.put returns the object it was called on, so put3 is the settings
                    // copy carrying both rebuilt sub-objects; the callback then receives that
                    // value read back from settingsState, and extra2 is reset to null afterwards.
                    this.settingsState.setValue(put3);
                    ((Callback) this.payload).onChanged((JSONObject) this.settingsState.getValue());
                    ((w61) this.extra2).setValue(null);
                    return qb2.a;
                }
                case 2: {
                    qx composer2 = (qx) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Same composer.R gate and flag arithmetic as in case 0.
                    if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                        List list = (List) this.extra;
                        JSONObject jSONObject3 = (JSONObject) this.extra2;
                        Set set = (Set) this.payload;
                        k41 modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(h41.a, 1.0f), 16.0f, 10.0f);
                        RowPolicy rowMeasurementHelper = g2.r;
                        MeasureLayout measurePolicy = yp1.a(SizeSpec.rowArrangement, rowMeasurementHelper, composer2, 48);
                        int hashCode = Long.hashCode(composer2.T);
                        CompositionLocals locals = composer2.l();
                        k41 materialized = ComposeLayout.G(composer2, modifier);
                        ComposeNodeFactory function04 = ComposeNodeKeys.b;
                        composer2.c0();
                        // The S flag chooses between k with the node factory and l0, and the same
                        // flag forces the hash write below.
                        if (composer2.S) {
                            composer2.k(function04);
                        } else {
                            composer2.l0();
                        }
                        NodeSetter.A(composer2, ComposeNodeKeys.f, measurePolicy);
                        NodeSetter.A(composer2, ComposeNodeKeys.e, locals);
                        rd coroutineWrapper = ComposeNodeKeys.g;
                        // The hash is written through CacheKeys.v when S is set or when
                        // CloseableUtils.q rejects the remembered slot value against hashCode.
                        if (composer2.S || !CloseableUtils.q(composer2.O(), hashCode)) {
                            CacheKeys.v(hashCode, composer2, hashCode, coroutineWrapper);
                        }
                        NodeSetter.A(composer2, ComposeNodeKeys.d, materialized);
                        // The heading shows the drag-the-right-handle-to-sort hint when the
                        // Boolean in settingsState is true and the plain rules title otherwise;
                        // LayoutWeightElement(1.0f, true) gives it weight 1 with fill inside the
                        // row.
                        n72.b(StringResources.translate(((Boolean) this.settingsState.getValue()).booleanValue() ? "拖动右侧手柄排序" : "规则"), new LayoutWeightElement(1.0f, true), ((ThemeColors) composer2.j(LocalColorsKey.a)).s, TextSize.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                        List list2 = ServiceRules.services;
                        // Number of enabled built-in services
                        int i = 0;
                        // Counts built-in services whose route id maps to true in extra2;
                        // optBoolean returns false for a missing key, so absent services count as
                        // off.
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                // The increment happens inside the condition, and a negative
                                // result means the int wrapped past its maximum, which goes to
                                // CollectionUtils.throwCountOverflow.
                                if (((JSONObject) jSONObject3).optBoolean(((RouteService) it2.next()).routeId) && (i = i + 1) < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Number of custom rules not in the disabled set
                        int i2 = 0;
                        if (!list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                // Custom rules are counted only when the set does not contain
                                // them, with the same wrap-around check.
                                if (!set.contains((String) it3.next()) && (i2 = i2 + 1) < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Shows the sum of both counts; e.g. 2 enabled services and 3 custom rules
                        // of which 1 is in the set give "已启用 4 项" (4 items enabled).
                        n72.b(StringResources.translate("已启用 " + (i + i2) + " 项"), null, ((ThemeColors) composer2.j(LocalColorsKey.a)).s, TextSize.q(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.p(true);
                    } else {
                        composer2.U();
                    }
                    return qb2.a;
                }
                case 3: {
                    qx composer3 = (qx) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    if (composer3.R(intValue & 1, (intValue & 17) != 16)) {
                        jSONObject = (JSONObject) this.extra;
                        apiClient2 = (ApiClient) this.extra2;
                        w61 selected = (w61) this.payload;
                        boolean e = StateUtils.readFlag(this.settingsState);
                        // e is the flag from settingsState; q is the CloseableUtils.q result for
                        // this JSON's installation string and the client's installationId.
                        boolean q = CloseableUtils.q(jSONObject.optString("installation"), apiClient2.installationId);
                        boolean h2 = composer3.h(jSONObject);
                        Object remembered4 = composer3.O();
                        EmptyKey emptyKey2 = ComposeEmpty.a;
                        // The action is recreated when composer.h reports a different installation
                        // JSON, keeping the JsonValueSetter bound to the object being shown.
                        if (h2 || remembered4 == emptyKey2) {
                            JsonValueSetter jsonValueSetter = new JsonValueSetter(jSONObject, selected, (byte) 1);
                            composer3.i0(jsonValueSetter);
                            remembered4 = jsonValueSetter;
                        }
                        StateUtils.installationRow(jSONObject, e, q, (ClickAction2) remembered4, composer3, 0);
                    } else {
                        composer3.U();
                    }
                    return qb2.a;
                }
                default: {
                    qx composer4 = (qx) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    if (composer4.R(intValue & 1, (intValue & 17) != 16)) {
                        // extra is a list of numeric amounts and extra2 the selected value, which
                        // is compared with 100 times each amount, e.g. amount 30 shows as selected
                        // when extra2 is 3000.
                        ArrayList list3 = (ArrayList) this.extra;
                        PaymentOrderManager viewModel = (PaymentOrderManager) this.payload;
                        w61 settingsState = this.settingsState;
                        Long l = (Long) this.extra2;
                        int size = list3.size();
                        int i3 = 0;
                        // i3 is advanced right after reading, so each element is visited once in
                        // list order.
                        while (i3 < size) {
                            Object obj7 = list3.get(i3);
                            i3++;
                            long longValue = ((Number) obj7).longValue();
                            String label = CloseableUtils.X("%s 元", new Object[]{Long.valueOf(longValue)});
                            boolean z2 = l != null && l.longValue() == 100L * longValue;
                            // Chips are disabled while the payment manager reports it is busy.
                            boolean enabled = !viewModel.isBusy();
                            // The non-short-circuit | runs both change checks on every pass, so a
                            // change to either the state or the amount rebuilds the ChannelOption.
                            boolean f2 = composer4.f(settingsState) | composer4.e(longValue);
                            Object remembered5 = composer4.O();
                            if (f2 || remembered5 == ComposeEmpty.a) {
                                ChannelOption channelOption = new ChannelOption(longValue, settingsState);
                                composer4.i0(channelOption);
                                remembered5 = channelOption;
                            }
                            ClickAction2 function12 = (ClickAction2) remembered5;
                            // Each amount gets its own chip, with a label built from "%s 元" and
                            // the amount.
                            SelectableOption.selectChip(0, 0, composer4, function12, null, label, z2, enabled);
                        }
                    } else {
                        composer4.U();
                    }
                    return qb2.a;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including checked JSON exceptions from the put calls, leaves c
            // unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable propagate; the declared RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
