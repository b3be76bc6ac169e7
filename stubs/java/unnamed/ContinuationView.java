// Adapter: a real kotlin Continuation under every continuation alias, so Java state machines can
// cast the completion they are given. Alias results are turned into real ones on the way out.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationView implements kotlin.coroutines.Continuation<Object>, StateHolder, d00, ParentContinuation, SuspendedContinuation {
    public final kotlin.coroutines.Continuation<Object> real;

    private ContinuationView(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    /** Our own state machines already carry every alias; anything else gets a view. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationBase || continuation instanceof ContinuationView) {
            return (kotlin.coroutines.Continuation<Object>) continuation;
        }
        return new ContinuationView((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(Bridge.toReal(result));
    }

    @Override
    public Scope getSource() {
        return ScopeView.of(getContext());
    }

    @Override
    public void setValue(Object result) {
        resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
