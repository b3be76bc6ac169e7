// Compile-only stand-in for kotlin.coroutines' AbstractCoroutineContextKey (a key derived from a base key, with a safe cast); no job runs it.
package unnamed;

public class DerivedKey implements ContextKey {
    public final ContextKey baseKey;
    public final Callback cast;

    public DerivedKey(ContextKey baseKey, Callback cast) {
        this.baseKey = baseKey;
        this.cast = cast;
    }
}
