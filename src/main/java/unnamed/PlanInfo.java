package unnamed;

import java.util.ArrayList;

/** A plan of /commerce/plans under the field names the plan fetch gives them. */
public final class PlanInfo extends PlanEntry {
    public final String name;
    public final ArrayList<PlanPeriod> prices;
    public final boolean capacityLimited;
    public final String content;

    public PlanInfo(String id, String name, String transfer, ArrayList<PlanPeriod> prices, boolean capacityLimited, String content) {
        super(id, name, transfer, prices, capacityLimited, content);
        this.name = name;
        this.prices = prices;
        this.capacityLimited = capacityLimited;
        this.content = content;
    }
}
