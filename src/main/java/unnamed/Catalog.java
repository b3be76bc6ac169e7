package unnamed;

import java.util.List;

/**
 * The route state last saved for the signed-in account: its plan, the lines, the extra lines and
 * when they were fetched (epoch milliseconds).
 */
public final class Catalog {
    public final SubscriptionInfo subscription;
    public final List<ServerNode> servers;
    public final List<?> extras;
    public final long updatedAt;

    public Catalog(SubscriptionInfo subscription, List<ServerNode> servers, List<?> extras, long updatedAt) {
        this.subscription = subscription;
        this.servers = servers;
        this.extras = extras;
        this.updatedAt = updatedAt;
    }

    public final List<ServerNode> getNodes() {
        return this.servers;
    }
}
