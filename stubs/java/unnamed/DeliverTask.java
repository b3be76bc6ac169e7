// Compile-only stand-in for the coroutine that delivers a bring-into-view request; no job runs it.
package unnamed;

public final class DeliverTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DeliverTask(Request request, kotlin.coroutines.Continuation<?> completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
