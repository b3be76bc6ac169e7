package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A gift card's rewards as lines: balance in cents, traffic in GB, days of validity, a plan, a
 * traffic reset. A missing object gives no lines.
 */
public final class RewardFormatter {
    private RewardFormatter() {
    }

    public static List<String> describe(JSONObject rewards) {
        ArrayList<String> lines = new ArrayList<>();
        if (rewards == null) {
            return lines;
        }
        long balance = rewards.optLong("balance");
        if (balance > 0) {
            lines.add("余额 +" + LayoutModifiers.formatAmount(balance));
        }
        long traffic = rewards.optLong("transfer_enable");
        if (traffic > 0) {
            lines.add("流量 +" + traffic + " GB");
        }
        long days = rewards.optLong("expire_days");
        if (days > 0) {
            lines.add("有效期延长 " + days + " 天");
        }
        if (rewards.optLong("plan_id") > 0) {
            lines.add("套餐已发放");
        }
        if (rewards.optBoolean("reset_package")) {
            lines.add("已重置流量用量");
        }
        return lines;
    }
}
