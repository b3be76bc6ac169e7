// Stand-in for OkHttp's OkHttpClient.Builder under the name the Kotlin code uses; its properties are HttpClientBuilder's fields.
package unnamed;

public final class ProxyConfig extends HttpClientBuilder {
    public Object getCache() {
        return this.routeCache;
    }

    public void setCache(Object cache) {
        this.routeCache = cache;
    }

    public int getConnectTimeout() {
        return this.connectTimeoutMs;
    }

    public void setConnectTimeout(int millis) {
        this.connectTimeoutMs = millis;
    }

    public int getReadTimeout() {
        return this.readTimeoutMs;
    }

    public void setReadTimeout(int millis) {
        this.readTimeoutMs = millis;
    }

    public int getInterval() {
        return this.pingIntervalMs;
    }

    public void setInterval(int millis) {
        this.pingIntervalMs = millis;
    }
}
