// Stand-in for OkHttp's Headers (renamed), over okhttp3.Headers; compile-only: only the orphan AppUtils.parseCacheControl reads one.
package unnamed;

import okhttp3.Headers;

public final class CacheHeaders {
    public final Headers headers;

    public CacheHeaders(Headers headers) {
        this.headers = headers;
    }

    public final int size() {
        return this.headers.size();
    }

    public final String name(int index) {
        return this.headers.name(index);
    }

    public final String value(int index) {
        return this.headers.value(index);
    }
}
