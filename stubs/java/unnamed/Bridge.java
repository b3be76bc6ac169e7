// Adapter helpers between the renamed coroutine names and the real kotlin/kotlinx objects.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Bridge {
    private Bridge() {
    }

    /** A context alias, job view or null as a real context. */
    public static CoroutineContext context(Object context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof JobView) {
            return ((JobView) context).job;
        }
        if (context instanceof ScopeView) {
            return ((ScopeView) context).context;
        }
        return (CoroutineContext) context;
    }

    /** A launch receiver as Java state machines cast it: a scope under every scope alias (a producer scope stays itself). */
    public static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof kotlinx.coroutines.channels.ProducerScope)
                ? ScopeAdapter.of(value) : value;
    }

    /** An alias Unit or alias failure as the real value or kotlin.Result failure. */
    public static Object toReal(Object result) {
        if (result instanceof qb2) {
            return kotlin.Unit.INSTANCE;
        }
        Throwable failure = Results.exceptionOrNull(result);
        return failure != null && !(result instanceof kotlin.Result.Failure) ? kotlin.ResultKt.createFailure(failure) : result;
    }

    /** launch(scope, context, block) with the renamed default mask: bit 0 drops the context, bit 1 the start (UNDISPATCHED). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobView launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context(context);
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new JobView(kotlinx.coroutines.BuildersKt.launch(scope, realContext, start, (kotlin.jvm.functions.Function2) new JavaBlock(block)));
    }

    /** withContext(context, block) called the Java way, with the caller's continuation last. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context(context), (kotlin.jvm.functions.Function2) new JavaBlock(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
