package unnamed;

import java.util.List;

/** A plan on sale: id, name, traffic text, its prices in period order, the capacity flag and the description. */
public final class PlanInfo {
    public final String id;
    public final String name;
    public final String transfer;
    public final List<PlanPrice> prices;
    public final boolean capacityLimited;
    public final String content;

    public PlanInfo(String id, String name, String transfer, List<PlanPrice> prices, boolean capacityLimited, String content) {
        this.id = id;
        this.name = name;
        this.transfer = transfer;
        this.prices = prices;
        this.capacityLimited = capacityLimited;
        this.content = content;
    }
}
