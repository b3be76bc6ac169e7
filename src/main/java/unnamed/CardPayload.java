package unnamed;

/** What a plan card shows and does: the plan, its period, and the choice handler. */
public final class CardPayload {
    public final PlanEntry plan;
    public final PlanPeriod period;
    public final Object onSelect;

    public CardPayload(PlanEntry plan, PlanPeriod period, Object onSelect) {
        this.plan = plan;
        this.period = period;
        this.onSelect = onSelect;
    }
}
