package unnamed;

import java.util.List;
import java.util.Map;

/** Which line automatic selection stands on, by name. */
public final class BlankCheck {
    private BlankCheck() {
    }

    /**
     * The line the running core reports, when it is listed; otherwise the listed line with the
     * lowest measured latency; null when no line has one.
     */
    public static String resolveName(List nodes, Map delays, String reported) {
        String best = null;
        int bestDelay = Integer.MAX_VALUE;
        for (Object item : nodes) {
            ServerNode node = (ServerNode) item;
            if (node.name.equals(reported)) {
                return reported;
            }
            Integer delay = (Integer) delays.get(node.name);
            if (delay != null && delay >= 0 && delay < bestDelay) {
                best = node.name;
                bestDelay = delay;
            }
        }
        return best;
    }
}
