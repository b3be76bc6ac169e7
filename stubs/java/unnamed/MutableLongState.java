// Stands in for the app's renamed SnapshotMutableLongStateImpl: wraps a served runtime long snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Unlike Compose's SnapshotMutableLongStateImpl, this is no snapshot StateObject itself; each read
 * and write goes to state.
 */
public final class MutableLongState implements androidx.compose.runtime.MutableLongState {
    public final androidx.compose.runtime.MutableLongState state;

    public MutableLongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public final long getLongValue() {
        return this.state.getLongValue();
    }

    @Override
    public final void setLongValue(long value) {
        this.state.setLongValue(value);
    }

    @Override
    public final Long getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public final Long component1() {
        return getLongValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
