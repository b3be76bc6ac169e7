// Compile-only stand-in for a lazy-list scroll coroutine; no job runs it.
package unnamed;

public final class PersistSettingsTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PersistSettingsTask(SettingsSource state, kotlin.coroutines.Continuation<?> completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
