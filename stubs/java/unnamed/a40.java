// Stands in for kotlinx's Default dispatcher type under its obfuscated name (h = the instance).
package unnamed;

public class a40 extends DispatcherAdapter {
    public static final DefaultDispatcher h = new DefaultDispatcher();

    a40() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
