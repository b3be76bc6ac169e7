// Stands in for a composition local that carries the main screen's action scope (LocalScope), and the composable that closes
// the screen's body with it (Provide); no built screen reads the local, so Provide adds no node.
package unnamed;

public final class UpdateLocals {
    public static final ContextLocal LocalScope = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private UpdateLocals() {
    }

    public static void Provide(Object scope, Object composer, int changed) {
    }
}
