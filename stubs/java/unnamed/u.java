// Stands in for one of the app's R8-merged lambda classes; kind 2 is ComposeHostView's restart block.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class u implements mg0 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public u(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 2: composes ComposeHostView's content again with the flags it was first called with. */
    @Override
    public final Object f(Object composer, Object changed) {
        ((ComposeHostView) this.target).renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (qx) composer);
        return Unit.INSTANCE;
    }
}
