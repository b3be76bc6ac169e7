/*
 * Chooses a TLS connection spec for each SSLSocket passed to configure and applies it to that
 * socket. Specs are tried in list order from nextSpecIndex; the first one whose isCompatible
 * accepts the socket is used, and nextSpecIndex moves just past it, so a later call continues from
 * the next spec. hasLaterCandidate records whether another compatible spec remains, and the public
 * isFallback flag adds the TLS_FALLBACK_SCSV suite when the socket supports it. If no spec fits,
 * an UnknownServiceException lists the specs and the socket's enabled protocols.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Index of the first spec the next configure call will try; left unchanged when no spec
     * matches.
     */
    public int nextSpecIndex;
    /**
     * True when some spec after the selected one also accepts the socket.
     */
    public boolean hasLaterCandidate;
    public boolean isFallback;
    public final List connectionSpecs;

    public ConnectionSpecSelector(List list) {
        this.connectionSpecs = list;
    }

    public final ConnectionMode configure(SSLSocket sslSocket) throws UnknownServiceException {
        int index = this.nextSpecIndex;
        List specs = this.connectionSpecs;
        int size = specs.size();
        ConnectionMode selected;
        // With specs [A, B, C] and index 0, an incompatible A and a compatible B select B and set
        // nextSpecIndex to 2.
        while (true) {
            if (index >= size) {
                selected = null;
                break;
            }
            selected = (ConnectionMode) specs.get(index);
            if (selected.isCompatible(sslSocket)) {
                this.nextSpecIndex = index + 1;
                break;
            }
            ++index;
        }
        if (selected != null) {
            int laterIndex = this.nextSpecIndex;
            int specCount = specs.size();
            int fallbackIndex;
            boolean laterCandidate;
            while (true) {
                fallbackIndex = 0;
                if (laterIndex >= specCount) {
                    laterCandidate = false;
                    break;
                }
                if (((ConnectionMode) specs.get(laterIndex)).isCompatible(sslSocket)) {
                    laterCandidate = true;
                    break;
                }
                ++laterIndex;
            }
            this.hasLaterCandidate = laterCandidate;
            boolean fallback = this.isFallback;
            String[] specProtocols = selected.protocols;
            String[] specCipherSuites = selected.cipherSuites;
            // A spec with null cipher suites or protocols keeps the socket's enabled list;
            // otherwise only entries found in both lists remain.
            String[] cipherSuites = specCipherSuites != null
                    ? Util.intersect(sslSocket.getEnabledCipherSuites(), specCipherSuites, ComparatorFactory.cipherSuiteOrder)
                    : sslSocket.getEnabledCipherSuites();
            String[] protocols = specProtocols != null
                    ? Util.intersect(sslSocket.getEnabledProtocols(), specProtocols, NaturalOrdering.instance)
                    : sslSocket.getEnabledProtocols();
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            CipherSuiteComparator comparator = ComparatorFactory.cipherSuiteOrder;
            byte[] emptyBytes = Util.emptyByteArray;
            int supportedCount = supportedCipherSuites.length;
            // Searches the supported suites for the fallback suite with the cipher-suite
            // comparator, starting at 0 and leaving -1 if it is absent.
            while (true) {
                if (fallbackIndex >= supportedCount) {
                    fallbackIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) break;
                ++fallbackIndex;
            }
            // The suite is appended at the end, and only when this is a fallback attempt and the
            // socket supports it.
            if (fallback && fallbackIndex != -1) {
                String fallbackSuite = supportedCipherSuites[fallbackIndex];
                cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                cipherSuites[cipherSuites.length - 1] = fallbackSuite;
            }
            ConnectionModeBuilder builder = new ConnectionModeBuilder(0);
            builder.tls = selected.tls;
            builder.cipherSuites = specCipherSuites;
            builder.protocols = specProtocols;
            builder.supportsTlsExtensions = selected.supportsTlsExtensions;
            builder.setCipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
            builder.setProtocols(Arrays.copyOf(protocols, protocols.length));
            ConnectionMode applied = builder.build();
            // Only the lists that the built mode reports as non-null are pushed to the socket.
            if (applied.protocolList() != null) {
                sslSocket.setEnabledProtocols(applied.protocols);
            }
            if (applied.cipherSuiteList() != null) {
                sslSocket.setEnabledCipherSuites(applied.cipherSuites);
            }
            // Returns the spec as selected, not the intersected copy that was applied to the
            // socket.
            return selected;
        }
        boolean fallback = this.isFallback;
        String modes = String.valueOf(specs);
        String[] enabledProtocols = sslSocket.getEnabledProtocols();
        String supported = Arrays.toString(enabledProtocols);
        String message = "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + supported;
        throw new UnknownServiceException(message);
    }
}
