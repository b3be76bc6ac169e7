// Stand-in for OkHttp's Request (renamed), over okhttp3.Request.
package unnamed;

import okhttp3.Request;

public final class TicketRequest {
    public final Request request;

    public TicketRequest(Request request) {
        this.request = request;
    }

    @Override
    public final String toString() {
        return this.request.toString();
    }

    /** Compile-only: the saved-state provider that LifecycleAttachment reads through its merged owner type; never set. */
    public Object f;
}
