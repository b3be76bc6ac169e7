// Stands in for the app's renamed Composer (ComposerImpl) under the name qx; the members are in UiComposer.
package unnamed;

public abstract class qx extends Composer {
    protected qx(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    // Compile-only: the composer's drawer tracker, current group, group offsets and map, and the
    // nested recompose call that ItemContent kind 5 saves and restores around; no job runs them.
    public kx M;
    public ex1 G;
    public int[] o;
    public x51 v;

    public void F(Object first, Object second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
