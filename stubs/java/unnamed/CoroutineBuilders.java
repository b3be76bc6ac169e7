// Stands in for kotlinx.coroutines.BuildersKt launch$default and withContext (alias).
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobView launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return Bridge.withContext(context, block, continuation);
    }
}
