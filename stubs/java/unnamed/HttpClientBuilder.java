// Stand-in for OkHttp's OkHttpClient.Builder (renamed): the settings a ServiceSession is built from.
package unnamed;

import java.net.Proxy;

import okhttp3.Authenticator;

/**
 * Timeouts are in milliseconds; 0 means no limit. A timeoutMillis of 0 leaves the whole call
 * unbounded, as in OkHttp.
 */
public class HttpClientBuilder {
    public Proxy proxy;
    // Routes learned for the old proxy; callers drop it when the proxy changes.
    public Object routeCache;
    public boolean followRedirects = true;
    public int timeoutMillis;
    public int connectTimeoutMs = 10000;
    public int readTimeoutMs = 10000;
    public int pingIntervalMs;
    public Authenticator auth;

    public HttpClient build() {
        return new ServiceSession(this);
    }
}
