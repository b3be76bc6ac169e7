// Adapter: shows a real kotlin CoroutineContext under the context aliases (Scope, o10).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeView implements o10 {
    public final CoroutineContext context;

    private ScopeView(CoroutineContext context) {
        this.context = context;
    }

    public static o10 of(CoroutineContext context) {
        return context instanceof o10 ? (o10) context : new ScopeView(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(Bridge.context(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
