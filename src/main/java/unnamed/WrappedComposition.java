/*
 * Composition wrapper tied to a view and a lifecycle owner. A destroy event disposes it. A create
 * event on a wrapper that is not disposed registers a listener that attaches the current content
 * once the view tree owners are available. Disposal clears the view's tag, stops observing the
 * owner and calls the dispose callback.
 */
package unnamed;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final AbstractComposeView view;

    public final Function0 disposeCallback;

    public boolean disposed;

    public LifecycleOwner parentContext;

    /**
     * Content attached on create, starting as the default content.
     */
    public CompositionKey content;

    public WrappedComposition(AbstractComposeView abstractComposeView, Function0 function0) {
        this.view = abstractComposeView;
        this.disposeCallback = function0;
        this.content = ComposableSingletons.defaultContent;
    }

    /**
     * Only the first call clears the tag and removes the observer, but every call, repeats
     * included, invokes the dispose callback.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleOwner owner = this.parentContext;
            if (owner != null) {
                owner.removeObserver(this);
            }
        }
        this.disposeCallback.invoke();
    }

    public final void attachWhenOwnersAvailable(Function2 content) {
        // The listener holds this wrapper and the content until the view reports that its owners
        // are available.
        ComposeOwnerListener listener = new ComposeOwnerListener(this, (CompositionKey) content, (byte) 14);
        this.view.setOnViewTreeOwnersAvailable(listener);
    }

    @Override
    public final void onStateChanged(Manager source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            attachWhenOwnersAvailable(this.content);
        }
    }
}
