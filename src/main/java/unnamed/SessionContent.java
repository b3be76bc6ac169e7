/*
 * Draws the refresh button's label from the session's refreshing flag, which is read on every pass
 * so the label follows it.
 */
package unnamed;

/** The line panel's refresh button label (kind 4): 刷新, or 刷新中 while the lines reload. */
public final class SessionContent implements mg0 {
    public final SessionManager session;
    public final byte kind;

    public SessionContent(SessionManager session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A true flag gives 刷新中 and false gives 刷新; the unboxing requires the state to hold a
            // non-null Boolean.
            boolean refreshing = (Boolean) this.session.x.getValue();
            n72.b(refreshing ? "刷新中" : "刷新", null, 0L, hp0.q(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
