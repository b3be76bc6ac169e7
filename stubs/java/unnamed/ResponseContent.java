// Stand-in for OkHttp's ResponseBody (renamed), over okhttp3.ResponseBody.
package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ResponseContent {
    public final ResponseBody responseBody;

    public ResponseContent(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public final ByteSource source() {
        BufferedSource source = this.responseBody.source();
        // Exposes only request and readText of the body's source, where OkHttp's
        // ResponseBody.source() returns the whole BufferedSource.
        return new ByteSource() {
            @Override
            public boolean request(long byteCount) {
                try {
                    return source.request(byteCount);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public String readText() {
                try {
                    return source.readUtf8();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        };
    }

    // Rethrows the IOException of a read without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
