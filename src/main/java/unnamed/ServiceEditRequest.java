package unnamed;

/** A service of the routing rules page being edited: the service, whether it is routed and its target. */
public final class ServiceEditRequest {
    public final Object service;
    public final Object enabled;
    public final Object target;

    public ServiceEditRequest(RouteService service, boolean enabled, String target) {
        this.service = service;
        this.enabled = enabled;
        this.target = target;
    }
}
