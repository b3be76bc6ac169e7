package unnamed;

/**
 * Activity result callbacks, by kind. Kind 9 takes the answer to the notification permission that
 * the main shell asks for after sign-in; the notifications check the permission when they post,
 * so the answer needs no handling here.
 */
public final class LauncherCallback implements Callback {
    public final byte kind;

    public LauncherCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object result) {
        return qb2.a;
    }
}
