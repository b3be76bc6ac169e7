package unnamed;

/**
 * Activity result callbacks, by kind. Kind 9 takes the answer to the notification permission that
 * the main shell asks for after sign-in; the notifications check the permission when they post,
 * so the answer needs no handling here. Kind 0 is a launcher call site's registered callback: it
 * hands the result to the call site's latest callback.
 */
public final class LauncherCallback implements Callback {
    public final Object store;
    public final Object registry;
    public final String key;
    public final Object contract;
    public final MutableState callbackState;
    public final byte kind;

    public LauncherCallback(byte kind) {
        this(null, null, null, null, null, kind);
    }

    public LauncherCallback(Object store, Object registry, String key, Object contract, MutableState callbackState, byte kind) {
        this.store = store;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object result) {
        if (this.kind == 0) {
            ((Callback) this.callbackState.getValue()).invoke(result);
        }
        return qb2.a;
    }
}
