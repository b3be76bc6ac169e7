// Stands in for kotlinx.coroutines.NonCancellable under its obfuscated name (f = the instance).
package unnamed;

public final class q91 {
    public static final kotlinx.coroutines.NonCancellable f = kotlinx.coroutines.NonCancellable.INSTANCE;

    private q91() {
    }
}
