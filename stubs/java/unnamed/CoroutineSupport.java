// Stands in for kotlinx.coroutines.BuildersKt.withContext (alias).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return Bridge.withContext(context, block, continuation);
    }
}
