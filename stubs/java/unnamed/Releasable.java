// Stand-in for OkHttp's RealWebSocket (renamed), over okhttp3.WebSocket.
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class Releasable implements SupportSocket {
    public volatile WebSocket webSocket;
    public boolean failed;
    public FrameWriter writer;
    public boolean awaitingPong;
    public int sentPingCount;
    public long pingIntervalMillis;

    /**
     * Connects at once; the listener hears of the socket's events on OkHttp's threads. A close
     * from the peer reaches onClosing, which answers it, then onClosed.
     */
    public Releasable(OkHttpClient client, TicketRequest request, ChecksKt listener) {
        this.pingIntervalMillis = client.pingIntervalMillis();
        this.webSocket = client.newWebSocket(request.request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Releasable.this.webSocket = webSocket;
                listener.onOpen(Releasable.this, new WebSocketResponse(response));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(Releasable.this, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Releasable.this.webSocket = webSocket;
                listener.onClosing(Releasable.this, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.onClosed(Releasable.this, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Releasable.this.webSocket = webSocket;
                Releasable.this.failed = true;
                listener.onFailure(Releasable.this, t);
            }
        });
    }

    /**
     * Queues a text message; false when the socket is closing, closed or failed.
     */
    public boolean handle(String text) {
        return this.webSocket.send(text);
    }

    public boolean close(String reason, int code) {
        return this.webSocket.close(code, reason);
    }

    @Override
    public void cancel() {
        this.webSocket.cancel();
    }

    public void failWebSocket(Exception e, WebSocketResponse response) {
        this.failed = true;
        this.webSocket.cancel();
    }

    /** Compile-only: the release of a precomposed slot under this merged name; no job calls it. */
    public void release() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
