// Stand-in for OkHttp's Platform (renamed), handing on to okhttp3.internal.platform.Platform.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public abstract class SocketPlatform {
    /**
     * The stack trace a leaked response body is reported with, or null when that is off.
     */
    public Object captureTrace() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }

    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }
}
