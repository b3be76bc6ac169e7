// Stands in for OkHttp's DeferredSocketAdapter.Factory under its obfuscated name (b = matchesSocket, c = create).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface we0 {
    boolean b(SSLSocket socket);

    jy1 c(SSLSocket socket) throws NoSuchMethodException;
}
