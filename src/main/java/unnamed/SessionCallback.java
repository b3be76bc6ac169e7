package unnamed;

/** A sub-page's failed load (kind 15, the invite page): its message shows, a 401 sends the session back to sign-in. */
public final class SessionCallback implements Callback {
    public final SessionManager session;
    public final MutableState message;
    public final byte kind;

    public SessionCallback(SessionManager session, MutableState message, byte kind) {
        this.session = session;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object error) {
        SupportChatNamesKt.handleLoadError(this.session, this.message, (Throwable) error);
        return Unit.INSTANCE;
    }
}
