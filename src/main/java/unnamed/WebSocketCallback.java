/*
 * Web socket listener that reports connection state through two BooleanNode channels and hands
 * each text message to a background FetchTask. onOpen sets closed to true and completes
 * messageChannel with Unit. onClosed and onFailure complete messageChannel with a CancellableBase
 * that wraps an IOException or the failure, and complete errorChannel with Unit. onClosing answers
 * by closing the socket with the same reason and code.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebSocketCallback extends ChecksKt {
    public final AtomicBoolean closed;
    public final BooleanNode messageChannel;
    public final CoroutineScope2 scope;
    public final ApiClient session;
    public final String token;
    public final Context context;
    public final ApiHttpClient client;
    public final MutableFlag navigator;
    public final BooleanNode errorChannel;

    public WebSocketCallback(AtomicBoolean atomicBoolean, BooleanNode booleanNode, CoroutineScope2 coroutineScope2, ApiClient apiClient, String str, Context context, ApiHttpClient httpClient, MutableFlag mutableFlag, BooleanNode booleanNode2) {
        this.closed = atomicBoolean;
        this.messageChannel = booleanNode;
        this.scope = coroutineScope2;
        this.session = apiClient;
        this.token = str;
        this.context = context;
        this.client = httpClient;
        this.navigator = mutableFlag;
        this.errorChannel = booleanNode2;
    }

    @Override // unnamed.ChecksKt
    public final void onClosed(Releasable releasable, String str) {
        // getClass throws a NullPointerException when releasable is null, before either channel is
        // completed.
        releasable.getClass();
        this.messageChannel.complete(new CancellableBase(new IOException("closed"), false));
        this.errorChannel.complete(Unit.INSTANCE);
    }

    @Override // unnamed.ChecksKt
    public final void onClosing(Releasable releasable, int code, String reason) {
        releasable.getClass();
        // close takes the reason first and the code second, the reverse of this method's
        // parameters.
        releasable.close(reason, code);
    }

    @Override // unnamed.ChecksKt
    public final void onFailure(Releasable releasable, Throwable th) {
        // Unlike onClosed, the throwable is passed on without a null check on releasable.
        this.messageChannel.complete(new CancellableBase(th, false));
        this.errorChannel.complete(Unit.INSTANCE);
    }

    @Override // unnamed.ChecksKt
    public final void onMessage(Releasable releasable, String str) {
        releasable.getClass();
        // Each message launches its own FetchTask on AppDispatchers.background within scope,
        // carrying the raw message text and this callback's session, token, context, client and
        // navigator.
        BaseSupport.launch(this.scope, AppDispatchers.background, new FetchTask(this.session, this.token, this.context, str, this.client, this.navigator, null), 2);
    }

    @Override // unnamed.ChecksKt
    public final void onOpen(Releasable releasable, WebSocketResponse webSocketResponse) {
        this.closed.set(true);
        this.messageChannel.complete(Unit.INSTANCE);
    }
}
