// Stands in for the app's renamed SnapshotMutableFloatStateImpl: wraps a served runtime float snapshot state.
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Unlike Compose's SnapshotMutableFloatStateImpl, this is no snapshot StateObject itself; each
 * read and write goes to state.
 */
public class MutableFloatState implements androidx.compose.runtime.MutableFloatState, MutableState<Float> {
    public final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public final float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public final void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public final Float getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public final Float component1() {
        return getFloatValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
