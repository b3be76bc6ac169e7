// Stands in for the app's renamed PersistentCompositionLocalMap: the locals in effect at a point of the composition.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Wraps a CompositionLocalMap; get maps keys through ContextLocal.of, and equality follows the
 * wrapped map.
 */
public final class CompositionLocalsHolder implements sg1, CompositionLocals, LocalMap, LocalsMap, LocalScope, PersistentCompositionLocalMap, LocalValueMap {
    public static final CompositionLocalsHolder EMPTY = new CompositionLocalsHolder(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap map;

    public CompositionLocalsHolder(CompositionLocalMap map) {
        this.map = map;
    }

    public final Object get(Object local) {
        return this.map.get(ContextLocal.of(local));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CompositionLocalsHolder && this.map.equals(((CompositionLocalsHolder) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
