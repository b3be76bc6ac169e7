// Stand-in for OkHttp's RealWebSocket (renamed), over okhttp3.WebSocket.
package unnamed;

import okhttp3.WebSocket;

public class Releasable implements SupportSocket {
    public volatile WebSocket webSocket;
    public boolean failed;
    public FrameWriter writer;
    public boolean awaitingPong;
    public int sentPingCount;
    public long pingIntervalMillis;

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
}
