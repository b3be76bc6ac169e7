/*
 * One Function2 that keeps a kind byte and five loosely typed slots; invoke(composer, changed)
 * switches on the kind to emit one of six pieces of UI. Kinds 0 to 3 lay out rows or boxes of
 * text, switches, buttons and menus, and keep their callback objects in the composer. Kind 4 and
 * any other kind forward the slots to AttachmentMediaKt.renderAttachmentItem and RegistryViews.a.
 * The constructors fill the same five fields in different orders, and invoke casts them back by
 * kind, so each slot must hold the type its kind expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ProxyComposeLambda implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Object context;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Stores the arguments in the order owner, context, stateA, stateB, stateC under the given
     * kind. Kind 0, for example, later casts owner to ApiClient and context to Context.
     */
    public ProxyComposeLambda(
            Object snapshotState,
            Object modalState,
            MutableState button,
            MutableState enabled,
            MutableState backgroundBrush,
            byte kind) {
        this.kind = kind;
        this.owner = snapshotState;
        this.context = modalState;
        this.stateA = button;
        this.stateB = enabled;
        this.stateC = backgroundBrush;
    }

    /**
     * Same field order as the first constructor but with untyped slots; the int argument is not
     * stored.
     */
    public ProxyComposeLambda(
            Object snapshotState,
            Object modalState,
            Object button,
            Object enabled,
            Object backgroundBrush,
            int unused,
            byte kind) {
        this.kind = kind;
        this.owner = snapshotState;
        this.context = modalState;
        this.stateA = button;
        this.stateB = enabled;
        this.stateC = backgroundBrush;
    }

    /**
     * Always kind 2. The fourth argument becomes owner and the style config becomes context, while
     * the first three fill stateA to stateC.
     */
    public ProxyComposeLambda(MutableState settingsMenu, MutableState busy, MutableState attachmentCounts, MutableState menuExpanded, StyleConfig styleConfig) {
        this.kind = 2;
        this.stateA = settingsMenu;
        this.stateB = busy;
        this.stateC = attachmentCounts;
        this.owner = menuExpanded;
        this.context = styleConfig;
    }

    /**
     * Always kind 3. The click action becomes owner and the last state becomes context.
     */
    public ProxyComposeLambda(
            ClickAction settingsMenu,
            MutableState menuExpanded,
            MutableState splitTunnel,
            MutableState password,
            MutableState dns) {
        this.kind = 3;
        this.owner = settingsMenu;
        this.stateA = menuExpanded;
        this.stateB = splitTunnel;
        this.stateC = password;
        this.context = dns;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                // R receives bit 0 of the change bits and whether the two low bits differ from 2.
                // When R returns false, the branch calls U and emits nothing.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    float weight = 1.0f;
                    Modifier labelModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(ModifierValue.Companion, 1.0f), 20.0f, 4.0f);
                    // Node set-up that repeats in kinds 1 and 2: measure policy and locals go to
                    // slots f and e, and the key hash goes to CacheKeys.v only when S is true or
                    // xq0.q on the value from O and the hash returns false. The node is created
                    // through k with the ColumnSlots.b factory when S is true, otherwise l0 is
                    // called.
                    LayoutMeasure rowMeasurePolicy = LayoutPolicyFactory.a(AppUtils.DEFAULT_SPEC_A, MaterialColors.r, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    CompositionLocalsHolder localMap = $composer.l();
                    Modifier containerModifier = LayoutModifiers.G($composer, labelModifier);
                    // getClass forces a NullPointerException if FooterComponents.c is null.
                    FooterComponents.c.getClass();
                    ComposableLambdaHolder factory = ColumnSlots.b;
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.l0();
                    }
                    eo0.A($composer, ColumnSlots.f, rowMeasurePolicy);
                    eo0.A($composer, ColumnSlots.e, localMap);
                    SlotKey nodeKey = ColumnSlots.g;
                    if ($composer.S || !xq0.q($composer.O(), compositeKeyHash)) {
                        CacheKeys.v(compositeKeyHash, $composer, compositeKeyHash, nodeKey);
                    }
                    SlotKey materialViews = ColumnSlots.d;
                    eo0.A($composer, materialViews, containerModifier);
                    // The label is a fixed string resolved through StringResources.b and given
                    // weight 1 in the row.
                    String categoryName = StringResources.b("\u4f7f\u7528\u4ee3\u7406");
                    // weight is the constant 1.0, so this check passes. A value of zero or less
                    // would reach InlineChecks.a, and anything above Float.MAX_VALUE, such as
                    // infinity, is clamped.
                    if (!(weight > 0.0)) {
                        InlineChecks.a("invalid weight; must be greater than zero");
                    }
                    Modifier modifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    BasicText.b(categoryName, modifier, 0L, FlowFactory.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262124);
                    boolean useProxy = ((Boolean) ((MutableState) this.stateA).getValue()).booleanValue();
                    // The VpnConfig callback gets all five slots. It is rebuilt when h reports
                    // true for owner or context, or when O returns SupportHelper.a.
                    boolean invalidateCache = $composer.h(this.owner) | $composer.h(this.context);
                    Object callbackWrapper = $composer.O();
                    if (invalidateCache || callbackWrapper == SupportHelper.a) {
                        VpnConfig onCheckedChange = new VpnConfig((ApiClient) this.owner, (MutableState) this.stateB, (MutableState) this.stateC, (MutableState) this.stateA, (Context) this.context);
                        $composer.i0(onCheckedChange);
                        callbackWrapper = onCheckedChange;
                    }
                    // The third argument is true when the list in stateB has items or stateA holds
                    // true; an empty list with stateA false gives false.
                    LayoutMath.d(useProxy, (Callback) callbackWrapper, !((List) ((MutableState) this.stateB).getValue()).isEmpty() || ((Boolean) ((MutableState) this.stateA).getValue()).booleanValue(), $composer, 0, 0);
                    $composer.p(true);
                } else {
                    $composer.U();
                }
                return Unit.a;
            }
            case 1: {
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Number) arg2).intValue();
                if ($composer2.R($changed2 & 1, ($changed2 & 3) != 2)) {
                    // In this kind owner is a SessionManager, stateA to stateC are MutableStates
                    // and context is cast to Callback further down.
                    SessionManager sessionManager = (SessionManager) this.owner;
                    Modifier contentModifier = androidx.compose.foundation.layout.c.g(ModifierValue.Companion, 3.0f, 0.0f, 2);
                    RowPolicy columnMeasurePolicy = MaterialColors.r;
                    LayoutMeasure outerLayoutMeasure = LayoutPolicyFactory.a(AppUtils.DEFAULT_SPEC_A, columnMeasurePolicy, $composer2, 48);
                    int compositeKeyHash2 = Long.hashCode($composer2.T);
                    CompositionLocalsHolder localMap2 = $composer2.l();
                    Modifier containerModifier2 = LayoutModifiers.G($composer2, contentModifier);
                    FooterComponents.c.getClass();
                    ComposableLambdaHolder factory2 = ColumnSlots.b;
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(factory2);
                    } else {
                        $composer2.l0();
                    }
                    SlotKey materialViews2 = ColumnSlots.f;
                    eo0.A($composer2, materialViews2, outerLayoutMeasure);
                    SlotKey nodeKey2 = ColumnSlots.e;
                    eo0.A($composer2, nodeKey2, localMap2);
                    SlotKey nodeKey3 = ColumnSlots.g;
                    if ($composer2.S || !xq0.q($composer2.O(), compositeKeyHash2)) {
                        CacheKeys.v(compositeKeyHash2, $composer2, compositeKeyHash2, nodeKey3);
                    }
                    SlotKey materialViews3 = ColumnSlots.d;
                    eo0.A($composer2, materialViews3, containerModifier2);
                    // A box node opened inside the row with the same factory and slot keys. The
                    // first p(true) after MenuPopups.a is its counterpart, and the final p(true)
                    // matches the row.
                    IntrinsicMeasurePolicy outerBoxMeasurePolicy = BoxMeasure.c(MaterialColors.h, false);
                    int compositeKeyHash3 = Long.hashCode($composer2.T);
                    CompositionLocalsHolder localMap3 = $composer2.l();
                    Modifier modifier2 = LayoutModifiers.G($composer2, ModifierValue.Companion);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(factory2);
                    } else {
                        $composer2.l0();
                    }
                    eo0.A($composer2, materialViews2, outerBoxMeasurePolicy);
                    eo0.A($composer2, nodeKey2, localMap3);
                    if ($composer2.S || !xq0.q($composer2.O(), compositeKeyHash3)) {
                        CacheKeys.v(compositeKeyHash3, $composer2, compositeKeyHash3, nodeKey3);
                    }
                    eo0.A($composer2, materialViews3, modifier2);
                    // The first button's third argument is true only when sessionManager.e() is
                    // false and f() is non-empty.
                    boolean enabled = !sessionManager.e() && !sessionManager.f().isEmpty();
                    Modifier sessionModifier = androidx.compose.foundation.layout.d.l(ModifierValue.Companion, 40.0f);
                    Object callbackWrapper2 = $composer2.O();
                    // This StateAction of kind 26 on stateA has no changing inputs, so it is built
                    // only when O returns SupportHelper.a.
                    if (callbackWrapper2 == SupportHelper.a) {
                        callbackWrapper2 = new StateAction((MutableState) this.stateA, (byte) 26);
                        $composer2.i0(callbackWrapper2);
                    }
                    fn0.b((ClickAction) callbackWrapper2, sessionModifier, enabled, null, null, wq0.g, $composer2, 1572918, 56);
                    // The boolean in stateA goes first to MenuPopups.a, with a StateAction of kind
                    // 5 and a SettingsContent over stateB and stateA as its content.
                    boolean expanded = ((Boolean) ((MutableState) this.stateA).getValue()).booleanValue();
                    Object callbackWrapper3 = $composer2.O();
                    if (callbackWrapper3 == SupportHelper.a) {
                        callbackWrapper3 = new StateAction((MutableState) this.stateA, (byte) 5);
                        $composer2.i0(callbackWrapper3);
                    }
                    MenuPopups.a(expanded, (ClickAction) callbackWrapper3, null, null, null, null, 0L, 0.0f, ComposeRuntime.P(1248875128, new SettingsContent((MutableState) this.stateB, (MutableState) this.stateA, (byte) 4), $composer2), $composer2, 48, 2044);
                    $composer2.p(true);
                    // The reference to SessionManager.refreshRoutes on this manager is rebuilt
                    // when h reports the manager changed.
                    boolean publisher = $composer2.h(sessionManager);
                    Object callback = $composer2.O();
                    if (publisher || callback == SupportHelper.a) {
                        FunctionRefLambda $fun$ = new FunctionRefLambda(0, sessionManager, SessionManager.class, "refreshRoutes", "refreshRoutes()V", 0, (byte) 2);
                        $composer2.i0($fun$);
                        callback = $fun$;
                    }
                    xg0 functionReference = (xg0) callback;
                    // The second button's flag is true only when h() is not null and the x state
                    // holds false.
                    boolean procedural = sessionManager.h() != null && !((Boolean) sessionManager.x.getValue()).booleanValue();
                    Modifier nodeModifier = androidx.compose.foundation.layout.d.l(ModifierValue.Companion, 40.0f);
                    fn0.b((ClickAction) functionReference, nodeModifier, procedural, null, null, ComposeRuntime.P(1908126379, new SessionContent(sessionManager, (byte) 4), $composer2), $composer2, 1572912, 56);
                    // The third button's flag requires a non-empty f() and false in stateC.
                    boolean boolean1 = !sessionManager.f().isEmpty() && !((Boolean) ((MutableState) this.stateC).getValue()).booleanValue();
                    Modifier subModifier = androidx.compose.foundation.layout.d.l(ModifierValue.Companion, 40.0f);
                    // h is used for the manager and f for context. The SessionAction of kind 3
                    // receives stateC, the manager and context as a Callback.
                    boolean invalidateCallback = $composer2.h(sessionManager) | $composer2.f(this.context);
                    Object callbackWrapper4 = $composer2.O();
                    if (invalidateCallback || callbackWrapper4 == SupportHelper.a) {
                        SessionAction sessionAction = new SessionAction((byte) 3, (MutableState) this.stateC, sessionManager, (Callback) this.context);
                        $composer2.i0(sessionAction);
                        callbackWrapper4 = sessionAction;
                    }
                    fn0.b((ClickAction) callbackWrapper4, subModifier, boolean1, null, null, ComposeRuntime.P(2018373986, new StateContent((MutableState) this.stateC, (byte) 4), $composer2), $composer2, 1572912, 56);
                    $composer2.p(true);
                } else {
                    $composer2.U();
                }
                return Unit.a;
            }
            case 2: {
                Composer $composer3 = (Composer) arg1;
                int $changed3 = ((Number) arg2).intValue();
                if ($composer3.R($changed3 & 1, ($changed3 & 3) != 2)) {
                    // A single box node, built with the same steps as in kind 0.
                    IntrinsicMeasurePolicy dialogMeasurePolicy = BoxMeasure.c(MaterialColors.h, false);
                    int compositeKeyHash4 = Long.hashCode($composer3.T);
                    CompositionLocalsHolder localMap4 = $composer3.l();
                    Modifier modifier3 = LayoutModifiers.G($composer3, ModifierValue.Companion);
                    FooterComponents.c.getClass();
                    ComposableLambdaHolder factory3 = ColumnSlots.b;
                    $composer3.c0();
                    if ($composer3.S) {
                        $composer3.k(factory3);
                    } else {
                        $composer3.l0();
                    }
                    eo0.A($composer3, ColumnSlots.f, dialogMeasurePolicy);
                    eo0.A($composer3, ColumnSlots.e, localMap4);
                    SlotKey materialViews4 = ColumnSlots.g;
                    if ($composer3.S || !xq0.q($composer3.O(), compositeKeyHash4)) {
                        CacheKeys.v(compositeKeyHash4, $composer3, compositeKeyHash4, materialViews4);
                    }
                    eo0.A($composer3, ColumnSlots.d, modifier3);
                    // Enabled when neither flag is set and some media type has a positive value
                    boolean boolean2 = false;
                    if (!((Boolean) ((MutableState) this.stateA).getValue()).booleanValue() && !((Boolean) ((MutableState) this.stateB).getValue()).booleanValue()) {
                        // Checks the three names in order and stops at the first whose
                        // SupportChatKt.x value in the JSONObject of stateC is above zero. For
                        // example, image giving 0 and video giving 2 sets the flag at video, and
                        // file is never checked.
                        List types = ComposeRuntime.I(new String[]{"image", "video", "file"});
                        if (!types.isEmpty()) {
                            Iterator iterator = types.iterator();
                            while (iterator.hasNext()) {
                                String type = (String) iterator.next();
                                if (SupportChatKt.x((JSONObject) ((MutableState) this.stateC).getValue(), type) > 0) {
                                    boolean2 = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The first button gets a semantics modifier from a MappingFunction of kind 17
                    // and a DefaultValueAction of kind 20 on owner. Each is built only once, when
                    // O returns SupportHelper.a.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.l(ModifierValue.Companion, 38.0f);
                    Object callbackWrapper5 = $composer3.O();
                    if (callbackWrapper5 == SupportHelper.a) {
                        callbackWrapper5 = new MappingFunction((byte) 17);
                        $composer3.i0(callbackWrapper5);
                    }
                    Modifier modifierWithUpdatedData = SemanticsModifiers.a(buttonModifier, false, (Callback) callbackWrapper5);
                    Object callbackWrapper6 = $composer3.O();
                    if (callbackWrapper6 == SupportHelper.a) {
                        callbackWrapper6 = new DefaultValueAction((MutableState) this.owner, (byte) 20);
                        $composer3.i0(callbackWrapper6);
                    }
                    fn0.b((ClickAction) callbackWrapper6, modifierWithUpdatedData, boolean2, null, null, us0.h, $composer3, 1572870, 56);
                    // The boolean in owner goes to eo0.e together with a DefaultValueAction of
                    // kind 21 and an AttachmentMenuContent over context, stateC and owner.
                    boolean attachmentsOpen = ((Boolean) ((MutableState) this.owner).getValue()).booleanValue();
                    Object callback2 = $composer3.O();
                    if (callback2 == SupportHelper.a) {
                        callback2 = new DefaultValueAction((MutableState) this.owner, (byte) 21);
                        $composer3.i0(callback2);
                    }
                    eo0.e(attachmentsOpen, (ClickAction) callback2, false, 0.0f, ComposeRuntime.P(-523660814, new AttachmentMenuContent((StyleConfig) this.context, (MutableState) this.stateC, (MutableState) this.owner, (byte) 2), $composer3), $composer3, 24624, 12);
                    $composer3.p(true);
                } else {
                    $composer3.U();
                }
                return Unit.a;
            }
            case 3: {
                Composer $composer4 = (Composer) arg1;
                int $changed4 = ((Number) arg2).intValue();
                if ($composer4.R($changed4 & 1, ($changed4 & 3) != 2)) {
                    // The text must also fit within 4096 bytes
                    boolean session = ((MutableState) this.stateA).getValue() == null && !((Boolean) ((MutableState) this.stateB).getValue()).booleanValue() && (!zz1.j0((String) ((MutableState) this.stateC).getValue()) || ((MediaDraftSource) ((MutableState) this.context).getValue()) != null) && ((String) ((MutableState) this.stateC).getValue()).getBytes(Charsets.a).length <= 4096;
                    Modifier buttonModifier2 = androidx.compose.foundation.layout.d.l(ModifierValue.Companion, 36.0f);
                    Object callbackWrapper7 = $composer4.O();
                    if (callbackWrapper7 == SupportHelper.a) {
                        callbackWrapper7 = new MappingFunction((byte) 19);
                        $composer4.i0(callbackWrapper7);
                    }
                    // owner, the click action given to the constructor, goes straight to fn0.a. A
                    // MappingFunction of kind 19, built once, supplies the semantics.
                    fn0.a((ClickAction) this.owner, SemanticsModifiers.a(buttonModifier2, false, (Callback) callbackWrapper7), session, null, null, us0.i, $composer4, 1572864, 56);
                } else {
                    $composer4.U();
                }
                return Unit.a;
            }
            case 4: {
                Composer $composer5 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Kind 4 skips the R check and passes every slot through with casts, together with
                // IconComposable.L(24585).
                AttachmentMediaKt.renderAttachmentItem((ApiClient) this.owner, (JSONObject) this.context, (String) this.stateA, (ClickAction) this.stateB, (Callback) this.stateC, (qx) $composer5, IconComposable.L(24585));
                return Unit.a;
            }
            default: {
                Composer $composer6 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Reached for any kind other than 0 to 4, including negative bytes. stateA and
                // stateB pass uncast, and the other slots become Registry2, Listener and
                // ContentOptions.
                RegistryViews.a((Registry2) this.owner, (Listener) this.context, this.stateA, this.stateB, (ContentOptions) this.stateC, $composer6, IconComposable.L(1));
                return Unit.a;
            }
        }
    }
}
