// Stands in for the app's renamed ProvidableCompositionLocal: wraps a served runtime composition local.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocal implements t80, LocalKey, CompositionLocalKey, ThemeLocal, bl1 {
    public final ProvidableCompositionLocal local;

    /** Kind 0 is a static local; defaultFactory (a kotlin Function0) gives the value when none is provided. */
    public ContextLocal(Object defaultFactory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) defaultFactory);
    }

    /** provides(value). */
    @Override
    public final ProvidedBinding a(Object value) {
        return provides(value);
    }

    public final ProvidedBinding provides(Object value) {
        return new ProvidedBinding(this.local.provides(value));
    }

    /** The served local behind any local alias. */
    public static CompositionLocal of(Object local) {
        return local instanceof ContextLocal ? ((ContextLocal) local).local : (CompositionLocal) local;
    }
}
