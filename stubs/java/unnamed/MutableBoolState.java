// Stands in for the app's renamed SnapshotMutableStateImpl: wraps a served runtime snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Reads and writes go through the served snapshot state, so composition tracks them. */
public final class MutableBoolState implements MutableState, w61, bf1, ValueState {
    public final androidx.compose.runtime.MutableState state;

    public MutableBoolState(Object value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public MutableBoolState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return this.state.component2();
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + this.state.getValue() + ")@" + hashCode();
    }
}
