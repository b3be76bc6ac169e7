// Stand-in for OkHttp's RealCall (renamed); its caller inlines execute(), proceed() runs the request through okhttp3.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import okio.AsyncTimeout;

public final class HttpCall {
    public final ServiceSession client;
    public final TicketRequest request;
    public final boolean forWebSocket;
    public final AtomicBoolean executed = new AtomicBoolean();
    public final AsyncTimeout timeout = new AsyncTimeout();
    public Object callStackTrace;

    public HttpCall(ServiceSession client, TicketRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /**
     * Failures propagate unchecked, as from Kotlin, so an IOException reaches the caller as is.
     */
    public final WebSocketResponse proceed() {
        try {
            return new WebSocketResponse(this.client.okHttpClient.newCall(this.request.request).execute());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
