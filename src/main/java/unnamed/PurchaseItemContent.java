/*
 * Composes the plan-list row at the given index: it picks the period to show from the current
 * category tab and draws the plan's card in a full-width surface with 18 dp corners. Each row
 * reads the category state itself, so every row recomposes when the tab changes.
 */
package unnamed;

import java.util.List;

/**
 * One plan of the plan list (item content of its index): the plan's card with the first period
 * the category tab keeps (all, periodic or one-time), and choosing it opens the plan dialog.
 */
public final class PurchaseItemContent implements OffsetFunction {
    public final List plans;
    public final MutableState category;
    public final long color;
    public final boolean unpaid;
    public final ItemCallback onSelect;

    public PurchaseItemContent(List plans, MutableState category, long color, boolean unpaid, ItemCallback onSelect) {
        this.plans = plans;
        this.category = category;
        this.color = color;
        this.unpaid = unpaid;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            PlanEntry plan = (PlanEntry) this.plans.get((Integer) index);
            int tab = ((Number) this.category.getValue()).intValue();
            // Stays null when no period fits the tab, and that null is passed on to
            // PriceCardContent.
            PlanPeriod shown = null;
            for (Object item : plan.periods) {
                PlanPeriod period = (PlanPeriod) item;
                boolean oneTime = "onetime_price".equals(period.kind);
                // Tab 0 takes the first period, tab 2 the first onetime_price, and any other tab
                // the first period that is neither onetime_price nor reset_price. Example: periods
                // [reset_price, X] under tab 1 show X.
                if (tab == 0 || (tab == 2 ? oneTime : !oneTime && !"reset_price".equals(period.kind))) {
                    shown = period;
                    break;
                }
            }
            long cardColor = ((ThemeColors) composer.consume(ColorSchemes.localColors)).surfaceContainer;
            // The busy flag is always false in this list.
            SurfaceHelper.surface(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), Dimens.roundedShape(18.0F), cardColor, 0L,
                    0.0F, 0.0F, null, new PriceCardContent(plan, shown, this.color, false, (Function2) this.onSelect), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}
