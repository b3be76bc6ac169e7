// Stands in for one of the app's R8-merged lambda classes; kind 14 is WrappedComposition's owners-available callback.
package unnamed;

public final class ComposeOwnerListener implements ig0 {
    public final WrappedComposition wrapped;
    public final CompositionKey content;
    public final byte kind;

    public ComposeOwnerListener(WrappedComposition wrapped, CompositionKey content, byte kind) {
        this.wrapped = wrapped;
        this.content = content;
        this.kind = kind;
    }

    /**
     * Kind 14, called with the view tree's lifecycle owner: the first call keeps the content and
     * registers the composition with the lifecycle, whose ON_CREATE comes back here through
     * WrappedComposition; once the lifecycle is created, the content is composed.
     */
    @Override
    public final Object h(Object owners) {
        WrappedComposition wrapped = this.wrapped;
        if (!wrapped.disposed) {
            LifecycleOwner lifecycle = ((Manager) owners).g();
            wrapped.content = this.content;
            if (wrapped.parentContext == null) {
                wrapped.parentContext = lifecycle;
                lifecycle.addObserver(wrapped);
            } else if (lifecycle.isAtLeastCreated()) {
                wrapped.view.setContent(this.content);
            }
        }
        return Unit.INSTANCE;
    }
}
