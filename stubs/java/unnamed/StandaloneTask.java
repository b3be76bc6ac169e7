// Compile-only stand-in for kotlinx.coroutines' StandaloneCoroutine; no job runs it.
package unnamed;

public final class StandaloneTask extends CoroutineTask {
    public StandaloneTask(Scope context, boolean active) {
    }
}
