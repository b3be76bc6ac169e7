/*
 * Reruns AppUtils.RemoteRulesScreen with the four arguments captured when this object was made. f
 * ignores its own changed argument and derives the flags from the captured one.
 */
package unnamed;

import org.json.JSONObject;

/** Kind 2: reruns AppUtils.RemoteRulesScreen with its arguments. */
public final class RulesScreenRestart implements mg0 {
    public final boolean isDark;
    public final JSONObject settings;
    public final Callback onUpdateRules;
    public final ClickAction onBack;
    public final int changed;
    public final byte kind;

    public RulesScreenRestart(boolean isDark, JSONObject settings, Callback onUpdateRules, ClickAction onBack, int changed, byte kind) {
        this.isDark = isDark;
        this.settings = settings;
        this.onUpdateRules = onUpdateRules;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The captured flags are OR'd with 1 before IconComposable.updateChangedFlags, so a
        // captured 6 becomes 7.
        AppUtils.RemoteRulesScreen(this.isDark, this.settings, this.onUpdateRules, this.onBack, (UiComposer) composer,
                IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
