// Stand-in for OkHttp's OkHttpClient (renamed); client and pool are the dispatcher and connection pool under their other names.
package unnamed;

import okhttp3.ConnectionPool;

public final class ServiceSession extends HttpClient {
    public final RequestBuilder client;
    public final ConnectionPool pool;

    public ServiceSession(HttpClientBuilder builder) {
        super(builder);
        this.client = this.dispatcher;
        this.pool = this.connectionPool;
    }
}
