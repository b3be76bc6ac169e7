/*
 * Configures and reads TLS application-protocol negotiation (ALPN) on an SSLSocket through the
 * platform SSLParameters API, as a SocketPlatform subclass. A static check sets ALPN_SUPPORTED
 * once, when the class loads. configureProtocols writes the offered protocol names before the
 * handshake, and getSelectedProtocol reads the negotiated name after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends SocketPlatform {
    public static final boolean ALPN_SUPPORTED;

    static {
        String property = System.getProperty("java.specification.version");
        // A specification version that parses as an integer decides at once: "11" gives 11, which
        // is at least 9, so ALPN counts as supported. A missing or non-integer value falls through
        // to the reflection probe for getApplicationProtocol.
        Integer version = property != null ? StringPrefixUtils.toIntOrNull(property) : null;
        boolean z = false;
        if (version != null) {
            if (version.intValue() >= 9) {
                z = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                z = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        ALPN_SUPPORTED = z;
    }

    @Override // unnamed.SocketPlatform
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList<HttpProtocol> filtered = new ArrayList<>();
        for (Object obj : list) {
            // HTTP_1_0 is never offered, so a list of three protocols that includes it yields two
            // names.
            if ((HttpProtocol) obj != HttpProtocol.HTTP_1_0) {
                filtered.add((HttpProtocol) obj);
            }
        }
        ArrayList arrayList = new ArrayList(ComposeRuntime.collectionSize(filtered));
        for (HttpProtocol protocol : filtered) {
            arrayList.add(protocol.protocolName);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList.toArray(new String[0]));
        // Changes to the SSLParameters object only reach the socket once it is passed back through
        // setSSLParameters.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override // unnamed.SocketPlatform
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // An empty string means nothing was negotiated, so empty and null both give null.
            // Sockets that do not implement getApplicationProtocol throw
            // UnsupportedOperationException, and that case also gives null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
