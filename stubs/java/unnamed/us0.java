// Stands in for kotlinx.coroutines.BuildersKt.launch$default under its obfuscated name.
package unnamed;

public final class us0 {
    private us0() {
    }

    public static JobView y(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }
}
