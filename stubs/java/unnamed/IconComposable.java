// Stands in for a renamed grab-bag of the app's bundled libraries; here the runtime's updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconComposable {
    private IconComposable() {
    }

    /** The changed flags a restart passes on: known-different parameters become known-same. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int L(int flags) {
        return updateChangedFlags(flags);
    }
}
