/*
 * Draws one row of the routing rules list for either a service or a custom rule: invoke reads the
 * row's on/off state and target from the shared JSON objects, lays out the row and wires three
 * actions into the shared states. A tap on a service row stores a ServiceEditRequest in editing, a
 * custom rule's switch goes through DisabledRulesUpdater, and the handle's drag writes this row's
 * key into draggedKey, lets RuleReorderEffect follow the movement and ends in
 * AppUtils.clearRulesState. A non-null service selects the service path; otherwise customRule is
 * the row's subject.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * The content of a routing rules row: a service's icon, name and target, or 关闭 while it is off (tapping it opens the service's
 * editor), or a custom rule with its switch (off puts it under "disabledRules"); the handle at its end drags it through the order
 * (RuleReorderEffect), and the order is saved when it is let go.
 */
public final class ServiceListItemDetails implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Null for a custom rule row; every branch in invoke tests it to choose between the service
     * path and the custom rule path.
     */
    public final RouteService service;
    public final boolean isDark;
    public final JSONObject services;
    public final JSONObject serviceTargets;
    public final String customRule;
    public final Callback onUpdateRules;
    public final List customRules;
    /**
     * Identifies this row during a drag: written into draggedKey when the drag starts and handed
     * to RuleReorderEffect.
     */
    public final String key;
    public final float rowHeight;
    public final SettingsSource listState;
    public final ScopeHandle scope;
    public final Set disabledRules;
    public final ValueState settings;
    public final ValueState editing;
    public final ValueState importError;
    public final ValueState query;
    public final MutableState draggedKey;
    public final xe1 dragOffset;

    public ServiceListItemDetails(RouteService service, boolean isDark, JSONObject services, JSONObject serviceTargets, String customRule,
            Callback onUpdateRules, List customRules, String key, float rowHeight, SettingsSource listState, ScopeHandle scope, Set disabledRules,
            MutableState settings, MutableState editing, MutableState importError, MutableState query, MutableState draggedKey, xe1 dragOffset) {
        this.service = service;
        this.isDark = isDark;
        this.services = services;
        this.serviceTargets = serviceTargets;
        this.customRule = customRule;
        this.onUpdateRules = onUpdateRules;
        this.customRules = customRules;
        this.key = key;
        this.rowHeight = rowHeight;
        this.listState = listState;
        this.scope = scope;
        this.disabledRules = disabledRules;
        // These casts require the passed states to be ValueState instances; any other MutableState
        // fails here with a ClassCastException at construction.
        this.settings = (ValueState) settings;
        this.editing = (ValueState) editing;
        this.importError = (ValueState) importError;
        this.query = (ValueState) query;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        qx c = (qx) composer;
        kt colors = (kt) c.j(mt.a);
        RouteService service = this.service;
        // A service counts as on only when services holds true under its routeId, since optBoolean
        // gives false for a missing key; a custom rule counts as on unless its text is in
        // disabledRules.
        boolean enabled = service != null ? this.services.optBoolean(service.routeId) : !this.disabledRules.contains(this.customRule);
        // A service with no entry in serviceTargets falls back to ANDROID-PROXY; a custom rule has
        // no target, so its subtitle stays null.
        String target = service != null ? this.serviceTargets.optString(service.routeId, "ANDROID-PROXY") : null;
        Modifier row = androidx.compose.foundation.layout.d.d(h41.a, 1.0F);
        if (service != null) {
            // Only service rows are clickable; the lambda captures enabled and target from this
            // composition, so the editor opens with the values the row showed.
            row = ClickModifiers.clickable(row, (kotlin.jvm.functions.Function0<Object>) () -> {
                this.editing.setValue(new ServiceEditRequest(service, enabled, target));
                return qb2.a;
            });
        }
        String title = service != null ? service.routeName : this.customRule;
        // Worked case: a service whose routeId is absent from services is off, so its subtitle is
        // 关闭 instead of its target; a custom rule's subtitle is null, and its second text line is
        // not drawn.
        String subtitle = service != null && !enabled ? "关闭" : target;
        LayoutTreeNode.emit(c, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically), androidx.compose.foundation.layout.c.f(row, 16.0F, 10.0F),
                () -> {
                    if (service != null) {
                        IconComposable.icon(ResourceLoader.painterResource(service.icon, 0, c), null, androidx.compose.foundation.layout.d.l(h41.a, 24.0F),
                                colors.primary, c, 48, 0);
                    }
                    LayoutTreeNode.emit(c, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                            androidx.compose.foundation.layout.c.g(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), () -> {
                                n72.b(title, null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 24576, 0, 262126);
                                if (subtitle != null) {
                                    n72.b(subtitle, null, colors.f, hp0.q(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 24576, 0, 262122);
                                }
                            });
                    if (service == null) {
                        DisabledRulesUpdater onDisabledChange = new DisabledRulesUpdater(this.disabledRules, this.customRule, this.onUpdateRules, this.settings);
                        // The switch reports its checked value, and the updater receives the
                        // inverse, meaning whether the rule is now disabled.
                        LayoutMath.d(enabled, (kotlin.jvm.functions.Function1<Object, Object>) checked -> onDisabledChange.invoke(!(Boolean) checked), true, c, 0, 0);
                    }
                    // A single action is built and passed in both slots after the start callback,
                    // so both behave the same; it hands onUpdateRules, draggedKey, settings and
                    // dragOffset to AppUtils.clearRulesState.
                    kotlin.jvm.functions.Function0<Object> onDragEnd = () -> {
                        AppUtils.clearRulesState(this.onUpdateRules, (ValueState) this.draggedKey, this.settings, this.dragOffset);
                        return qb2.a;
                    };
                    // The handle is a text glyph whose modifier carries the drag gesture, so only
                    // a drag on it, not on the rest of the row, starts a reorder.
                    n72.b("≡", androidx.compose.foundation.layout.c.f(new DragGestures(start -> {
                        this.draggedKey.setValue(this.key);
                        return qb2.a;
                    }, onDragEnd, onDragEnd, new RuleReorderEffect(this.key, this.rowHeight, this.listState, (CoroutineScope2) this.scope, this.dragOffset,
                            this.settings)), 8.0F, 4.0F), colors.f, hp0.q(20), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 24576, 0, 262120);
                });
        return qb2.a;
    }
}
