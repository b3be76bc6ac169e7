/*
 * Fills the lazy line list with one item for the automatic-selection row, then one item per route.
 * It copies the session's route list before sorting, so the session's own list keeps its order.
 * The sorted copy goes to the key, type and content lambdas, so all three index the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Content of the line panel's list: the automatic selection row, then the account's lines in the
 * order the sort menu picked (0 as listed, 1 by name, 2 by latency, untested last).
 */
public final class RouteListBuilder implements Callback {
    public final SessionManager session;
    public final ClickAction nodesPage;
    public final PingStateMap results;
    public final Callback onSelect;
    public final MutableState autoName;
    public final MutableState sortOrder;
    public final PingStateMap testing;
    public final Callback pingAll;

    public RouteListBuilder(SessionManager session, ClickAction nodesPage, PingStateMap results, Callback onSelect, MutableState autoName,
            MutableState sortOrder, PingStateMap testing, Callback pingAll) {
        this.session = session;
        this.nodesPage = nodesPage;
        this.results = results;
        this.onSelect = onSelect;
        this.autoName = autoName;
        this.sortOrder = sortOrder;
        this.testing = testing;
        this.pingAll = pingAll;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        ListScope.item(scope, null, new ButtonStyle(-1388610527, true,
                new SettingsContentLambda2(this.session, this.results, this.onSelect, (w61) this.autoName, (byte) 0)), 3);
        ArrayList nodes = new ArrayList(this.session.getRouteList());
        // Any order value other than 1 or 2, 0 included, keeps the session's order.
        int order = ((Number) this.sortOrder.getValue()).intValue();
        if (order == 1) {
            // Names compare with String.compareTo, so the ordering is case-sensitive: "Zeta" sorts
            // before "alpha".
            Collections.sort(nodes, Comparator.comparing(node -> ((ServerNode) node).name));
        } else if (order == 2) {
            Collections.sort(nodes, new SortComparator(this.results, (byte) 0));
        }
        // nodes.size() is the item count, and the content lambda receives the same sorted list, so
        // index i shows the i-th sorted node.
        scope.items(nodes.size(), new ItemKeyLambda(new ActionDispatcher((byte) 14), nodes, (byte) 2), new ItemTypeLambda(nodes, (byte) 0),
                new ButtonStyle(-1070384121, true, new RouteItemContent(nodes, this.session, this.results, this.testing, this.onSelect, this.pingAll)));
        return qb2.a;
    }
}
