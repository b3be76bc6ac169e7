package unnamed;

/** A plan card's button (kind 0): chooses the plan with the period the card shows. */
public final class PlanSelectAction implements ClickAction {
    public final Object onSelect;
    public final PlanEntry plan;
    public final PlanPeriod period;
    public final byte kind;

    public PlanSelectAction(Object onSelect, PlanEntry plan, PlanPeriod period, byte kind) {
        this.onSelect = onSelect;
        this.plan = plan;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function2) this.onSelect).invoke(this.plan, this.period);
        return qb2.a;
    }
}
