/*
 * Turns each emitted notification into a PaymentCoroutine launched in the held scope, sharing this
 * collector's client, list state, session and message state; emit returns before that coroutine
 * finishes.
 */
package unnamed;

import org.json.JSONObject;

/** The messages page's tap on an unread message (kind 6): it is reported read (PaymentCoroutine kind 6). */
public final class ActionCoroutine implements Callback {
    public final CoroutineScope2 scope;
    public final ApiClient api;
    public final MutableState items;
    public final SessionManager session;
    public final MutableState message;
    public final byte kind;

    public ActionCoroutine(CoroutineScope2 scope, ApiClient api, MutableState items, SessionManager session, MutableState message, byte kind) {
        this.scope = scope;
        this.api = api;
        this.items = items;
        this.session = session;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object notification) {
        // The notification must be a JSONObject, or the cast throws ClassCastException before
        // anything is launched.
        us0.y(this.scope, null, new PaymentCoroutine(this.api, (JSONObject) notification, this.items, this.session, this.message, null), 3);
        return Unit.INSTANCE;
    }
}
