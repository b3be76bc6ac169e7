// Stand-in for OkHttp's Request.Builder (tag 6) merged with its Dispatcher (tag 0), over okhttp3.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

import okhttp3.Dispatcher;
import okhttp3.Request;

public final class RequestBuilder {
    public final byte tag;
    public final Request.Builder okBuilder;
    public final Dispatcher okDispatcher;
    // Calls run by the caller's thread, between their start and finished().
    public final ArrayDeque<HttpCall> runningCalls = new ArrayDeque<>();

    public RequestBuilder(byte tag) {
        this.tag = tag;
        this.okBuilder = tag == 6 ? new Request.Builder() : null;
        this.okDispatcher = tag == 6 ? null : new Dispatcher();
    }

    public final RequestBuilder url(String url) {
        this.okBuilder.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        this.okBuilder.header(name, value);
        return this;
    }

    public final TicketRequest build() {
        return new TicketRequest(this.okBuilder.build());
    }

    public final ExecutorService executorService() {
        return this.okDispatcher.executorService();
    }

    /**
     * Only removes the call, unlike OkHttp's Dispatcher, which then promotes waiting calls and
     * runs its idle callback.
     */
    public final void finished(ArrayDeque calls, HttpCall call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
