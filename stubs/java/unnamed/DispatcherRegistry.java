// Stands in for kotlinx.coroutines.Dispatchers (Default).
package unnamed;

public final class DispatcherRegistry {
    public static final DefaultDispatcher DEFAULT = a40.h;

    private DispatcherRegistry() {
    }
}
