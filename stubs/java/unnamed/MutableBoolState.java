// Stands in for the app's renamed SnapshotMutableStateImpl: wraps a served runtime snapshot state.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Reads and writes go through the served snapshot state, so composition tracks them. It also
 * serves as the read-only state of derivedStateOf under the app's MutableState names.
 */
public final class MutableBoolState<T> implements w61<T>, bf1<T>, ValueState<T>, ObservableState<T>, MutableValue<T> {
    public final androidx.compose.runtime.State<T> state;

    public MutableBoolState(T value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    public MutableBoolState(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private MutableBoolState(androidx.compose.runtime.State<T> state) {
        this.state = state;
    }

    /** derivedStateOf(calculation): calculation is a Function0 alias, re-run when the states it read change. */
    public static <T> MutableBoolState<T> derived(Object calculation) {
        return new MutableBoolState<>(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<T>) calculation));
    }

    /** rememberUpdatedState(value): the state remembered at this point, holding the latest value. */
    public static <T> MutableBoolState<T> rememberUpdated(T value, Object composer) {
        Composer real = ButtonStyle.real(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableBoolState<>(value);
            real.updateRememberedValue(remembered);
        }
        MutableBoolState<T> state = (MutableBoolState<T>) remembered;
        state.setValue(value);
        return state;
    }

    /** rememberSaveable(inputs) { init() }: remembered while inputs stay equal; nothing outlives the process. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        Object value = androidx.compose.runtime.ComposablesKt.remember(inputs, (kotlin.jvm.functions.Function0) init, ButtonStyle.real(composer), 0);
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).sync();
        }
        return value;
    }

    @Override
    public final T getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) this.state).setValue(value);
    }

    @Override
    public final T component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<T>) this.state).component2();
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + getValue() + ")@" + hashCode();
    }
}
