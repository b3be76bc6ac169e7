// Stand-in for OkHttp's ConnectionSpec (renamed); compile-only: only the orphan ConnectionSpecSelector uses it.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionMode {
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] protocols;

    public ConnectionMode(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] protocols) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.protocols = protocols;
    }

    /**
     * A TLS spec fits a socket that enables at least one of its protocols and one of its cipher
     * suites; a null list fits any socket.
     */
    public final boolean isCompatible(SSLSocket sslSocket) {
        if (!this.tls) {
            return false;
        }
        if (this.protocols != null && !okhttp3.internal.Util.hasIntersection(this.protocols, sslSocket.getEnabledProtocols(), Comparator.naturalOrder())) {
            return false;
        }
        return this.cipherSuites == null || okhttp3.internal.Util.hasIntersection(this.cipherSuites, sslSocket.getEnabledCipherSuites(), ComparatorFactory.cipherSuiteOrder);
    }

    public final List<String> protocolList() {
        return this.protocols == null ? null : Arrays.asList(this.protocols);
    }

    public final List<String> cipherSuiteList() {
        return this.cipherSuites == null ? null : Arrays.asList(this.cipherSuites);
    }
}
