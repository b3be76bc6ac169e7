// Stand-in for OkHttp's SocketAdapter (renamed): ALPN on one kind of TLS socket.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean isSupportedSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
