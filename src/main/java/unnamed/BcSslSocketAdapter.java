/*
 * Adapts a Bouncy Castle TLS socket for ALPN. getSelectedProtocol reads the negotiated application
 * protocol back from the socket. configureProtocols writes the offered protocol names into the
 * socket's parameters, but only when isSupportedSocket accepts the socket. isSupported reports
 * availability from the BcPlatformSupport flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSslSocketAdapter implements TlsSocketAdapter {
    public static final ProtocolHelper Companion = new ProtocolHelper();

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast requires a BCSSLSocket, and any other SSLSocket throws ClassCastException here.
        // Both a null result and an empty string are returned as null, so callers see one value
        // meaning that no protocol was negotiated.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (applicationProtocol != null) {
            if (!applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return BcPlatformSupport.available;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List list) {
        if (isSupportedSocket(sslSocket)) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSslSocket.getParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // The protocol list becomes a String array on the fetched parameters object, which is
            // then passed back through setParameters so the socket takes the new values.
            parameters.setApplicationProtocols((String[]) CompositeHelper.protocolNames(list).toArray(new String[0]));
            bcSslSocket.setParameters(parameters);
        }
    }
}
