// Stands in for androidx.activity's ActivityResultRegistry (the registry owner's): a launcher registered here starts the
// contract's request on the owning activity and hands the result to the callback (through i11, as the app's launchers do).
package unnamed;

public final class ActivityRegistry {
    final android.content.Context owner;

    public ActivityRegistry() {
        this(null);
    }

    public ActivityRegistry(android.content.Context owner) {
        this.owner = owner;
    }

    /** register(key, contract, callback): the launcher for a call site. */
    public i11 register(String key, Object contract, ig0 callback) {
        i11 launcher = new i11(this.owner);
        launcher.contract = (d4) contract;
        launcher.callback = callback;
        return launcher;
    }
}
