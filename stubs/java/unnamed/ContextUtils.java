// Compile-only stand-in for kotlinx.coroutines' newCoroutineContext(scope, context); no job runs it.
package unnamed;

public final class ContextUtils {
    public static Scope newContext(TaskScope scope, Scope context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
