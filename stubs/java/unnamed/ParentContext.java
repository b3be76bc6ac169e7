// Stands in for the app's renamed CompositionContext as rememberCompositionContext returns it: a served runtime CompositionContext.
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class ParentContext {
    public final CompositionContext context;

    public ParentContext(CompositionContext context) {
        this.context = context;
    }
}
