// Stands in for kotlinx's MutableSharedFlow under its obfuscated name (j = emit, q = tryEmit), over
// a real MutableSharedFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class iw1 implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    iw1(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object j(Object value, Object continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    public boolean q(Object value) {
        return tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Compile-only: collects the flow with the block (TaskCoroutine kinds 5, 17, 18). */
    public static Object k(Object flow, Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the shared flow's collect loop re-entered from its state machine; no job runs it. */
    public static Object k(iw1 flow, Object collector, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
