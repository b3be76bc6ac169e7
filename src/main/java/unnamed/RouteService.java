/*
 * Value object for a route: id, display name, domain list and an icon number, with equality,
 * hashing and text form over all four fields.
 */
package unnamed;

import java.util.List;

public final class RouteService {
    public final List domains;
    public final int icon;

    public final String routeId;
    public final String routeName;

    public RouteService(String routeId, String routeName, List domains, int icon) {
        this.routeId = routeId;
        this.routeName = routeName;
        this.domains = domains;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteService)) {
            return false;
        }
        RouteService other = (RouteService) obj;
        // The domain lists are compared with `List.equals`, so element order matters. Fields must
        // be non-null, because `equals` and `hashCode` call methods on them directly.
        return routeId.equals(other.routeId)
                && routeName.equals(other.routeName)
                && domains.equals(other.domains)
                && icon == other.icon;
    }

    @Override
    public int hashCode() {
        // The hash uses the same ×31 folding over the same four fields that `equals` compares, so
        // equal routes always hash alike.
        int hash = CacheKeys.mixString(routeId.hashCode() * 31, 31, routeName);
        hash = (domains.hashCode() + hash) * 31;
        return Integer.hashCode(icon) + hash;
    }

    @Override
    public String toString() {
        return "RouteService(id=" + routeId + ", name=" + routeName + ", domains=" + domains + ", icon=" + icon + ")";
    }
}
