// Compile-only stand-in for the task EventCollector launches for its callback; no job runs it.
package unnamed;

public final class CallbackTask {
    public CallbackTask(Callback callback, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
