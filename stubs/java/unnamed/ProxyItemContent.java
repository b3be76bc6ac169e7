// Stand-in for a merged lambda class of Compose foundation; tag 0 is spacedBy's alignment lambda (Alignment.Start: the offset of the spaced content).
// Tag 1 is the app's invite page action that generates an invite code (SupportChatLoader.createInvite).
package unnamed;

import android.content.Context;

public final class ProxyItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, ClickAction {
    public final byte tag;
    public final CoroutineScope2 scope;
    public final MutableState generating;
    public final MutableState refreshing;
    public final MutableState message;
    public final ApiClient api;
    public final Context context;
    public final MutableState invite;
    public final SessionManager session;

    public ProxyItemContent(byte tag) {
        this(tag, null, null, null, null, null, null, null, null);
    }

    public ProxyItemContent(CoroutineScope2 scope, MutableState generating, MutableState refreshing, MutableState message, ApiClient api,
            Context context, MutableState invite, SessionManager session) {
        this((byte) 1, scope, generating, refreshing, message, api, context, invite, session);
    }

    private ProxyItemContent(byte tag, CoroutineScope2 scope, MutableState generating, MutableState refreshing, MutableState message,
            ApiClient api, Context context, MutableState invite, SessionManager session) {
        this.tag = tag;
        this.scope = scope;
        this.generating = generating;
        this.refreshing = refreshing;
        this.message = message;
        this.api = api;
        this.context = context;
        this.invite = invite;
        this.session = session;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? size : 0;
    }

    /** Tag 1: generates an invite code unless one is being generated. */
    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(this.generating.getValue())) {
            this.generating.setValue(Boolean.TRUE);
            SupportChatNamesKt.launchCreateInvite(this.scope, this.api, this.context, this.invite, this.session, this.message, this.generating,
                    this.refreshing);
        }
        return Unit.INSTANCE;
    }
}
