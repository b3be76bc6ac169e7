// Stands in for the app's renamed AndroidComposeView: the owner view that hosts one composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

/**
 * Holds the served runtime composition whose nodes hang under root, and hands the view tree's
 * lifecycle owner to the listener waiting for it.
 */
public final class AbstractComposeView extends FrameLayout {
    /** The root of the node tree the composition builds. */
    public final Object root = this;
    public androidx.compose.runtime.Composition composition;
    private ComposeOwnerListener ownersAvailable;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public final AbstractComposeView getView() {
        return this;
    }

    /** The lifecycle owner of this view tree: the activity (or other Manager) the context wraps. */
    public final Manager owner() {
        Context context = getContext();
        while (!(context instanceof Manager) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Manager ? (Manager) context : null;
    }

    /** Calls listener with the owner now if the view is attached and has one, else once it does. */
    public final void setOnViewTreeOwnersAvailable(ComposeOwnerListener listener) {
        Manager owner = isAttachedToWindow() ? owner() : null;
        if (owner != null) {
            listener.invoke(owner);
        } else {
            this.ownersAvailable = listener;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ComposeOwnerListener listener = this.ownersAvailable;
        Manager owner = owner();
        if (listener != null && owner != null) {
            this.ownersAvailable = null;
            listener.invoke(owner);
        }
    }

    /**
     * Composes content (a composable lambda of composer and changed) as the whole composition, with
     * the context, configuration, view and lifecycle owner of this view provided to it.
     */
    public final void setContent(Object content) {
        Object[] locals = {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this),
                LifecycleLocals.LOCAL_OWNER.provides(owner())};
        kotlin.jvm.functions.Function2<Object, Object, Object> provided = (composer, changed) -> {
            ProvidedBinding.provide(locals, content, composer, 0);
            return Unit.INSTANCE;
        };
        this.composition.setContent((kotlin.jvm.functions.Function2) provided);
    }
}
