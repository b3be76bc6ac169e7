package unnamed;

import java.util.List;

/** The API client as the route refresh sees it: where the route state is saved and a line picked. */
public interface RouteApiClient {
    void saveState(SubscriptionInfo subscription, List<ServerNode> nodes, List<?> extras, long updatedAt);

    void selectNode(String id);
}
