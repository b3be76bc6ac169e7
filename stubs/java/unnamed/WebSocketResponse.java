// Stand-in for OkHttp's Response (renamed), over okhttp3.Response.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class WebSocketResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseContent body;

    public WebSocketResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseContent(response.body());
    }

    public static String header(WebSocketResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public final void close() {
        this.response.close();
    }
}
