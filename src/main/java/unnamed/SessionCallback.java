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

    /** Compile-only: a text input session's callback (PaymentCoroutine kind 1); no job runs it. */
    public SessionCallback(SessionOptions options) {
        this(null, null, (byte) 0);
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public final Object emit(Object error) {
        SupportChatNamesKt.handleLoadError(this.session, this.message, (Throwable) error);
        return Unit.INSTANCE;
    }
}
