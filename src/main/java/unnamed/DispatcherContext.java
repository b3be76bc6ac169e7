/*
 * Base for context elements stored under MaterialColors.interceptorKey that answer lookups and
 * removals both for that key and for Key. Key is a DerivedKey on that base, and its cast decides
 * whether this element counts as a match. Dispatch goes to Dispatcher2.DEFAULT unless a subclass
 * overrides dispatchBlock.
 */
package unnamed;

public abstract class DispatcherContext extends ContextElementBase implements Callback {
    public static final DerivedKey Key;

    static {
        DerivedKey derivedKey = new DerivedKey(MaterialColors.interceptorKey, CastLambdas.dispatcherCast);
        Key = derivedKey;
    }

    public DispatcherContext() {
        super(MaterialColors.interceptorKey);
    }

    public void dispatchBlock(Scope scope, Runnable runnable) {
        Dispatcher2.DEFAULT.dispatchBlock(scope, runnable);
    }

    @Override
    public final Callback get(ContextKey requested) {
        // A derived key matches when it is this element's own key or is derived from it; even then
        // the cast may return null, and get passes that null on as not found.
        if(requested instanceof DerivedKey) {
            ContextKey ownKey = this.key;
            if(ownKey != ((DerivedKey)requested)) {
                ContextKey baseKey = ((DerivedKey)requested).baseKey;
                if(baseKey != ownKey) {
                    return null;
                }
            }
            return (Callback)((DerivedKey)requested).cast.invoke(this);
        }
        return MaterialColors.interceptorKey == requested ? this : null;
    }

    public boolean requiresDispatch() {
        return !(this instanceof UnconfinedContext);
    }

    @Override
    public final Scope minusKey(ContextKey requested) {
        if(requested instanceof DerivedKey) {
            ContextKey ownKey = this.key;
            if(ownKey != ((DerivedKey)requested)) {
                ContextKey baseKey = ((DerivedKey)requested).baseKey;
                if(baseKey != ownKey) {
                    return this;
                }
            }
            // Removal mirrors get: the element drops out and EmptyContext is returned only when
            // the key matches and the cast yields a non-null value.
            return ((Callback)((DerivedKey)requested).cast.invoke(this)) == null ? this : EmptyContext.INSTANCE;
        }
        return MaterialColors.interceptorKey == requested ? EmptyContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + SizeModifier.hexAddress(this);
    }
}
