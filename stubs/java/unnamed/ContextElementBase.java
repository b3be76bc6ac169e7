// Compile-only stand-in for kotlin.coroutines' AbstractCoroutineContextElement (an element under its key); no job runs it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase implements Scope {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    public abstract Callback get(ContextKey key);

    public abstract Scope minusKey(ContextKey key);

    /**
     * Unlike kotlin's AbstractCoroutineContextElement, whose get, fold, minusKey and plus work,
     * all four of these overrides throw in this stub.
     */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
