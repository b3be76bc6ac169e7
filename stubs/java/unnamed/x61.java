// Stands in for kotlinx.coroutines' StateFlowImpl (MutableStateFlow(value), inlined) under its obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x61 {
    public final MutableStateFlow<Object> flow;

    public x61(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final void setValue(Object value) {
        this.flow.setValue(value);
    }
}
