/*
 * Fills the rules page's lazy list each time invoke runs with the list scope. A fixed "header"
 * item comes first, built by SettingsContentLambda2 from the custom rules, sorting state, services
 * and disabled set. An "importError" item follows only while importError holds a value, and then
 * there is one item per entry of keys. Most fields are only carried through to
 * ServiceListItemContent, so the header and every row receive the same state objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * The routing rules page's list: a header (the sort hint while sorting, the count of rules on), why the last rules file was refused
 * (RuleImportTask's error), and one ServiceListItemContent row per rule key that the search leaves, keyed by it.
 */
public final class RulesListContent implements Callback {
    /**
     * Both the item count and each item's key come from this list, and it is passed twice to the
     * row content. Its order is the order in which the rows appear.
     */
    public final ArrayList keys;
    public final boolean isDark;
    public final ValueState query;
    public final List customRules;
    public final ValueState sorting;
    public final JSONObject services;
    public final Set disabledRules;
    public final ValueState draggedKey;
    public final xe1 dragOffset;
    public final JSONObject serviceTargets;
    public final Callback onUpdateRules;
    public final float rowHeight;
    public final Object listState;
    public final Object scope;
    public final ValueState editing;
    public final ValueState settings;
    public final ValueState importError;

    public RulesListContent(ArrayList keys, boolean isDark, ValueState query, List customRules, ValueState sorting, JSONObject services,
            Set disabledRules, ValueState draggedKey, xe1 dragOffset, JSONObject serviceTargets, Callback onUpdateRules, float rowHeight,
            Object listState, Object scope, ValueState editing, ValueState settings, ValueState importError) {
        this.keys = keys;
        this.isDark = isDark;
        this.query = query;
        this.customRules = customRules;
        this.sorting = sorting;
        this.services = services;
        this.disabledRules = disabledRules;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.serviceTargets = serviceTargets;
        this.onUpdateRules = onUpdateRules;
        this.rowHeight = rowHeight;
        this.listState = listState;
        this.scope = scope;
        this.editing = editing;
        this.settings = settings;
        this.importError = importError;
    }

    @Override
    public final Object invoke(Object listScope) {
        ListScope.item(listScope, "header", new ButtonStyle(-1663157041, true,
                new SettingsContentLambda2(this.customRules, (w61) this.sorting, this.services, this.disabledRules)), 0);
        // importError is read while the list content is built, so the error item comes and goes
        // with that state. String.valueOf turns any non-null value, not just a String, into its
        // text.
        Object error = this.importError.getValue();
        if (error != null) {
            ListScope.item(listScope, "importError", new ButtonStyle(-1663157042, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        qx c = (qx) composer;
                        n72.b(String.valueOf(error), androidx.compose.foundation.layout.c.g(h41.a, 4.0F, 6.0F, 0), ((kt) c.j(mt.a)).error, hp0.q(12), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, c, 24624, 0, 262120);
                        return qb2.a;
                    }), 0);
        }
        ((ListScope) listScope).items(this.keys.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> this.keys.get((Integer) index), null, new ButtonStyle(-1663157040, true,
                new ServiceListItemContent(this.keys, this.keys, this.isDark, this.draggedKey, this.dragOffset, this.services, this.serviceTargets,
                        this.onUpdateRules, this.customRules, this.rowHeight, (SettingsSource) this.listState, (ScopeHandle) this.scope,
                        this.disabledRules, this.settings, this.editing, this.importError, this.query)));
        return qb2.a;
    }
}
