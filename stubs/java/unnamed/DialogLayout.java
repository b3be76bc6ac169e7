// Stands in for Compose UI's DialogLayout: the compose view a dialog window shows, composing its content under a parent composition.
package unnamed;

import android.content.Context;

public final class DialogLayout extends v {
    /** The content (a composable lambda); the composition reads it, so setting it recomposes. */
    public final MutableBoolState<Object> content = new MutableBoolState<>(null);
    public boolean shouldCreateComposition;

    public DialogLayout(Context context) {
        super(context);
    }

    @Override
    public void renderContent(int changed, qx composer) {
        Object block = content.getValue();
        if (block != null) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 0);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    /** createComposition: composes now if the composition is wanted. */
    public final void createComposition() {
        if (shouldCreateComposition) {
            e();
        }
    }
}
