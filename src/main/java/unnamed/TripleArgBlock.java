/*
 * Handles two uses, picked by kind. Kind 1 forwards to the verification panel with the stored
 * arguments and flags. Any other kind draws a 确定 button whose click strips the rule keys from a
 * copy of the settings, stores that copy, passes it to onUpdateRules and closes the dialog.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Kind 1 reruns AppUtils.SecurityVerificationPanel with its arguments. Kind 4 is the routing rules
 * reset dialog's confirm button: the custom rules, services, targets, disabled rules and order are
 * dropped from the settings, which are saved, and the dialog closes.
 */
public final class TripleArgBlock implements mg0, ng0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleArgBlock(String targetUrl, ClickAction onVerified, Callback onFail, int changed, byte kind) {
        this.first = targetUrl;
        this.second = onVerified;
        this.third = onFail;
        this.changed = changed;
        this.kind = kind;
    }

    public TripleArgBlock(Callback onUpdateRules, ValueState settings, ValueState open, byte kind) {
        this.first = onUpdateRules;
        this.second = settings;
        this.third = open;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.kind == 1) {
            AppUtils.SecurityVerificationPanel((String) this.first, (ClickAction) this.second, (Callback) this.third, (UiComposer) composer,
                    IconComposable.updateChangedFlags(this.changed | 1));
            return qb2.a;
        }
        Callback onUpdateRules = (Callback) this.first;
        ValueState settings = (ValueState) this.second;
        ValueState open = (ValueState) this.third;
        DialogText.button("确定", () -> {
            try {
                // Reparsing the settings' string form gives a new JSONObject, so the old value is
                // not edited in place and the state receives a fresh object.
                JSONObject reset = new JSONObject(settings.getValue().toString());
                // Removing an absent key does nothing, so settings that lack some of these keys
                // reset without error.
                for (String key : new String[]{"customRules", "rules", "services", "serviceTargets", "disabledRules", "ruleOrder"}) {
                    reset.remove(key);
                }
                // The state is updated before onUpdateRules is given the same reset object.
                settings.setValue(reset);
                onUpdateRules.invoke(reset);
            } catch (org.json.JSONException e) {
                // Settings text that is not a JSON object aborts the click with
                // IllegalStateException, and the dialog is not closed.
                throw new IllegalStateException(e);
            }
            // The dialog closes only after a reset has been applied.
            open.setValue(Boolean.FALSE);
            return qb2.a;
        }, composer);
        return qb2.a;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
