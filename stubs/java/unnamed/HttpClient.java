// Stand-in for OkHttp's OkHttpClient (renamed), over okhttp3.OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class HttpClient implements ApiHttpClient {
    public final OkHttpClient okHttpClient;
    public final RequestBuilder dispatcher;
    public final ConnectionPool connectionPool;

    public HttpClient(HttpClientBuilder builder) {
        // Each client gets a new dispatcher and pool; OkHttp's OkHttpClient takes both from its
        // builder.
        this.dispatcher = new RequestBuilder((byte) 0);
        this.connectionPool = new ConnectionPool();
        // The builder's routeCache is not passed on.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .dispatcher(this.dispatcher.okDispatcher)
                .connectionPool(this.connectionPool)
                .proxy(builder.proxy)
                .followRedirects(builder.followRedirects)
                .callTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMs, TimeUnit.MILLISECONDS)
                .pingInterval(builder.pingIntervalMs, TimeUnit.MILLISECONDS);
        if (builder.auth != null) {
            okBuilder.proxyAuthenticator(builder.auth);
        }
        this.okHttpClient = okBuilder.build();
    }

    /**
     * Opens a WebSocket for the request; pings go out at the builder's interval.
     */
    public final Releasable openSocket(TicketRequest request, ChecksKt listener) {
        return new Releasable(this.okHttpClient, request, listener);
    }
}
