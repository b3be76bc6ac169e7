/*
 * Draws a plan card's button text at 14 sp, chosen from the plan's sold-out flag and its periods.
 */
package unnamed;

/** A plan card's button label (kind 0): sold out, or buy. */
public final class PlanButtonLabel implements ng0 {
    public final PlanEntry plan;
    public final byte kind;

    public PlanButtonLabel(PlanEntry plan, byte kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Sold out wins: a disabled plan shows 已售罄 even when it has periods; an enabled plan
            // with no periods shows 暂不可购买, and any other plan shows 立即购买.
            String label = this.plan.disabled ? "已售罄" : this.plan.options.isEmpty() ? "暂不可购买" : "立即购买";
            BasicText.text(StringResources.resolve(label), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}
