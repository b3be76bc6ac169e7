/*
 * Toggles one rule name in a set of disabled rule ids and stores the result as the "disabledRules"
 * setting. It is called with a Boolean and passes the completion callback and pending state on to
 * RuleUtils.putSettingValue.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

public final class DisabledRulesUpdater implements Callback {
    public final Callback onComplete;
    public final MutableState pendingState;
    public final String ruleName;
    public final Set ruleIds;

    public DisabledRulesUpdater(Set set, String str, Callback callback, MutableState mutableState) {
        this.ruleIds = set;
        this.ruleName = str;
        this.onComplete = callback;
        this.pendingState = mutableState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // true adds ruleName to a copy of the set and false removes it. A name that is already
        // present, or already absent, leaves the contents unchanged before they are written as a
        // JSONArray.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = this.ruleName;
        Set set = this.ruleIds;
        str.getClass();
        LinkedHashSet updated = booleanValue ? SetOps.plus(set, str) : SetOps.minus(set, str);
        JSONArray jSONArray = new JSONArray(updated);
        RuleUtils.putSettingValue(this.onComplete, this.pendingState, "disabledRules", jSONArray);
        return Unit.INSTANCE;
    }
}
