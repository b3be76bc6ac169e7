/*
 * Composes one row of the line list for a given index. It builds the subtitle from the node's type
 * and rate, marks the row selected when its id matches the session's selected node, and reads the
 * latency and testing maps by node name. It also builds two remembered click actions: one tests
 * the line through pingAll and the other selects it through onSelect.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * One line of the line panel (item content of the list's index): its name, protocol and rate,
 * latency or test state; the row selects it, the button tests it.
 */
public final class RouteItemContent implements OffsetFunction {
    public final List nodes;
    public final SessionManager session;
    public final PingStateMap results;
    public final PingStateMap testing;
    public final Callback onSelect;
    public final Callback pingAll;

    public RouteItemContent(List nodes, SessionManager session, PingStateMap results, PingStateMap testing, Callback onSelect, Callback pingAll) {
        this.nodes = nodes;
        this.session = session;
        this.results = results;
        this.testing = testing;
        this.onSelect = onSelect;
        this.pingAll = pingAll;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 129) != 128)) {
            ServerNode node = (ServerNode) this.nodes.get((Integer) index);
            // The first letter of type is capitalised with Locale.ROOT, so "vmess" becomes
            // "Vmess"; an empty type stays empty.
            String type = node.type.isEmpty() ? node.type : node.type.substring(0, 1).toUpperCase(Locale.ROOT) + node.type.substring(1);
            // A rate of "1.5" gives "Vmess · 1.5x"; with no rate the subtitle is the type alone.
            String subtitle = node.rate.isEmpty() ? type : type + " · " + node.rate + "x";
            boolean selected = node.id.equals(this.session.getSelectedNode());
            boolean testChanged = composer.f(node);
            Object test = composer.O();
            // Actions are remembered per node, so a recomposition with the same node reuses the
            // same objects. The select action is also rebuilt when onSelect changes.
            if (testChanged || test == ComposeEmpty.EMPTY) {
                test = new ActionRunnable2(this.pingAll, node, (byte) 0);
                composer.i0(test);
            }
            boolean selectChanged = composer.f(node) | composer.f(this.onSelect);
            Object select = composer.O();
            if (selectChanged || select == ComposeEmpty.EMPTY) {
                select = new ActionRunnable2(this.onSelect, node, (byte) 1);
                composer.i0(select);
            }
            NodeListComponents.NodeItem(node.name, subtitle, selected, (Integer) this.results.get(node.name), this.testing.containsKey(node.name),
                    true, (ClickAction) test, (ClickAction) select, composer, 0);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
