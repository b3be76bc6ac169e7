// Stands in for the app's renamed MutableIntState: wraps a served runtime int snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Navigator {
    public final MutableIntState state;

    public Navigator(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return this.state.getIntValue();
    }

    public final void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }
}
