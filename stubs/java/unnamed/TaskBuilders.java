// Stands in for kotlinx.coroutines.BuildersKt async and withContext (alias).
package unnamed;

public final class TaskBuilders {
    private TaskBuilders() {
    }

    /**
     * Always empty context, DEFAULT start; kotlinx.coroutines' async takes both as arguments.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Deferred<Object> async(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new JavaBlock(block));
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return Bridge.withContext(context, block, continuation);
    }
}
