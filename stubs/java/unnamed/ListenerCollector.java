// Compile-only stand-in for a flow collector that hands values to a listener (MessageLoader kind 1); no job runs it.
package unnamed;

public final class ListenerCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public ListenerCollector(FlowListener listener, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
