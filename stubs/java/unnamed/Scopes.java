// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (alias, continuation last).
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) new JavaBlock(block), (kotlin.coroutines.Continuation) continuation);
    }
}
