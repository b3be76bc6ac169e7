// Stands in for a renamed grab-bag of the app's bundled libraries; here rememberCompositionContext.
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** rememberCompositionContext: the parent a dialog's composition composes under. */
    public static ParentContext compositionContext(Object composer) {
        ParentContext parent = new ParentContext(ComposablesKt.rememberCompositionContext(ButtonStyle.real(composer), 0));
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).sync();
        }
        return parent;
    }
}
