package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A plan as the plan list shows it: title, traffic, the description (HTML from the service), the
 * priced periods it can be bought for (also read as options) and whether it is sold out.
 */
public class PlanEntry {
    public final String id;
    public final String title;
    public final String transfer;
    public final ArrayList periods;
    public final List options;
    public final boolean disabled;
    public final String description;

    public PlanEntry(String id, String title, String transfer, ArrayList periods, boolean disabled, String description) {
        this.id = id;
        this.title = title;
        this.transfer = transfer;
        this.periods = periods;
        this.options = periods;
        this.disabled = disabled;
        this.description = description;
    }

    public final List getPeriods() {
        return this.periods;
    }
}
