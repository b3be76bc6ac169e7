// Stands in for the app's renamed RecomposeScope as endRestartGroup returns it: the caller stores its restart block here.
package unnamed;

/**
 * The served runtime restarts the group through invoke(composer, changed), which runs the first
 * block set: block, d or updateBlock. Each is a two-argument function of (composer, changed).
 */
public class ScopeUpdate implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public Object block;
    public Object d;
    public Object updateBlock;

    public final void updateScope(Object block) {
        this.updateBlock = block;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        Object restart = this.block != null ? this.block : this.d != null ? this.d : this.updateBlock;
        if (restart != null) {
            ((kotlin.jvm.functions.Function2) restart).invoke(ComposerImpl.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
