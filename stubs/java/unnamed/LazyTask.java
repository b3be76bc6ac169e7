// Compile-only stand-in for kotlinx.coroutines' LazyStandaloneCoroutine; no job runs it.
package unnamed;

public final class LazyTask extends CoroutineTask {
    public LazyTask(Scope context, Object block) {
    }
}
