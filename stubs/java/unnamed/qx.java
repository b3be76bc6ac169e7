// Stands in for the app's renamed Composer (ComposerImpl) under the name qx; the members are in UiComposer.
package unnamed;

public abstract class qx extends Composer {
    protected qx(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
