// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner holder, provided at each composition's root.
package unnamed;

public final class LifecycleLocals {
    public static final ContextLocal LOCAL_OWNER = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 0);

    private LifecycleLocals() {
    }
}
