package unnamed;

import java.util.List;

/**
 * The messages page's "全部已读" (kind 3): the given messages are reported read in batches
 * (RuleImportTask variant 1) while the page shows it is busy; a failure shows its message.
 */
public final class InboxReadAction implements Callback {
    public final ApiClient api;
    public final CoroutineScope2 scope;
    public final MutableState busy;
    public final MutableState items;
    public final SessionManager session;
    public final MutableState message;
    public final byte kind;

    public InboxReadAction(ApiClient api, CoroutineScope2 scope, MutableState busy, MutableState items, SessionManager session, MutableState message,
            byte kind) {
        this.api = api;
        this.scope = scope;
        this.busy = busy;
        this.items = items;
        this.session = session;
        this.message = message;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object ids) {
        this.busy.setValue(Boolean.TRUE);
        us0.y(this.scope, null, new RuleImportTask((List<Long>) ids, this.session, this.api.accountKey(), this.items, this.session, this.message,
                this.busy), 3);
        return Unit.INSTANCE;
    }
}
