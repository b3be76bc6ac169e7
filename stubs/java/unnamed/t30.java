// Stands in for kotlinx's IO dispatcher type under its obfuscated name (g = the instance).
package unnamed;

public class t30 extends DispatcherAdapter {
    public static final t30 g = new t30();

    t30() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
