/*
 * Adds one list item per service in ServiceRules.services, keyed by its routeId and labelled with
 * its name plus a check mark while routing is on; tapping the item asks AppUtils.setServiceEnabled
 * to flip that service through settings and onUpdateRules.
 */
package unnamed;

import org.json.JSONObject;

/** Kind 2: the services list of the routing rules page's editor; tapping a service turns its routing on or off. */
public final class ServiceTargetEditor implements Callback {
    public final boolean isDark;
    public final JSONObject services;
    public final Callback onUpdateRules;
    public final ValueState settings;
    public final byte kind;

    public ServiceTargetEditor(boolean isDark, JSONObject services, Callback onUpdateRules, ValueState settings, byte kind) {
        this.isDark = isDark;
        this.services = services;
        this.onUpdateRules = onUpdateRules;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        for (Object item : ServiceRules.services) {
            RouteService service = (RouteService) item;
            // A service missing from services counts as on, because the default passed here is
            // true; the click then passes the opposite of this value.
            boolean enabled = this.services.optBoolean(service.routeId, true);
            ListScope.item(listScope, service.routeId, new ButtonStyle(-1474293685, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                DialogText.button(service.routeName + (enabled ? "  ✓" : ""), () -> {
                    AppUtils.setServiceEnabled(this.settings, this.onUpdateRules, service, !enabled);
                    return qb2.a;
                }, composer);
                return kotlin.Unit.INSTANCE;
            }), 3);
        }
        return qb2.a;
    }
}
