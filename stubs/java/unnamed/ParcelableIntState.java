// Stands in for the app's renamed ParcelableSnapshotMutableIntState: wraps a served runtime int snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Unlike the runtime class, this stub is not Parcelable and only forwards to a mutableIntStateOf
 * state.
 */
public class ParcelableIntState implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public ParcelableIntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public final int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public final void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public final Integer getValue() {
        return getIntValue();
    }

    @Override
    public final void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public final Integer component1() {
        return getIntValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
