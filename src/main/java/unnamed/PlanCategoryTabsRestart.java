/*
 * Recomposes the plan category tabs with the stored group index and callback when the composer
 * asks for a restart.
 */
package unnamed;

/** Re-runs the plan list's category tabs (NodeListComponents.PlanCategoryTabs) with their arguments. */
public final class PlanCategoryTabsRestart implements mg0 {
    public final int groupIndex;
    public final int changed;
    public final Callback onGroupSelected;

    public PlanCategoryTabsRestart(int groupIndex, int changed, Callback onGroupSelected) {
        this.groupIndex = groupIndex;
        this.changed = changed;
        this.onGroupSelected = onGroupSelected;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Adding the low bit to the saved changed flags makes the rerun execute even though its
        // arguments are unchanged.
        NodeListComponents.PlanCategoryTabs(this.groupIndex, this.onGroupSelected, (Composer) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
