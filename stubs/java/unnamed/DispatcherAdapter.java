// Adapter: a renamed dispatcher type that hands every task to a real kotlinx dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherAdapter extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    protected DispatcherAdapter(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /**
     * Prints as the wrapped dispatcher, not as CoroutineDispatcher's default class name and hash.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
