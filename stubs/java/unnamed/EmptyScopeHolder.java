// Compile-only stand-in for kotlin.coroutines' EmptyCoroutineContext holder; no job runs it.
package unnamed;

public final class EmptyScopeHolder {
    public static final Scope INSTANCE = null;
}
