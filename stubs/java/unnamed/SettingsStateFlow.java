// Stands in for kotlin.SynchronizedLazyImpl (lazy { } with a Function0 initializer).
package unnamed;

/**
 * toString is Object's, not SynchronizedLazyImpl's value-printing one.
 */
public final class SettingsStateFlow implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public SettingsStateFlow(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
