/*
 * Holds the inputs for one loading run and passes them, with the effect's continuation, to a new
 * HomeDataLoader. The loader writes the list, invite, configuration, busy and note states, and
 * anything reading those states sees the results. The scope argument is not used.
 */
package unnamed;

import android.content.Context;

/**
 * A Mine page's loading (the effect keyed on the page and its refresh count): HomeDataLoader fills
 * the page's list, invite, configuration, busy flag and note.
 */
public final class TabLoadEffect implements mg0 {
    public final Context context;
    public final String section;
    public final ApiClient api;
    public final SessionManager session;
    public final MutableState items;
    public final MutableState invite;
    public final MutableState config;
    public final MutableState busy;
    public final MutableState note;

    public TabLoadEffect(Context context, String section, ApiClient api, SessionManager session, MutableState items, MutableState invite,
            MutableState config, MutableState busy, MutableState note) {
        this.context = context;
        this.section = section;
        this.api = api;
        this.session = session;
        this.items = items;
        this.invite = invite;
        this.config = config;
        this.busy = busy;
        this.note = note;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object continuation) {
        // A fresh loader per run; the untyped continuation is cast so loadHomeTab can suspend and
        // resume the effect.
        return new HomeDataLoader().loadHomeTab(this.context, this.section, this.api, this.session, this.items, this.invite, this.config, this.busy,
                this.note, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
