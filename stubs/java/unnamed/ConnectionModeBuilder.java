// Stand-in for OkHttp's ConnectionSpec.Builder (renamed); compile-only: only the orphan ConnectionSpecSelector uses it.
package unnamed;

public final class ConnectionModeBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] protocols;
    public boolean supportsTlsExtensions;

    /**
     * The argument is the unused defaults mask of the Kotlin constructor.
     */
    public ConnectionModeBuilder(int defaults) {
    }

    public final void setCipherSuites(String[] cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    public final void setProtocols(String[] protocols) {
        this.protocols = protocols;
    }

    public final ConnectionMode build() {
        return new ConnectionMode(this.tls, this.supportsTlsExtensions, this.cipherSuites, this.protocols);
    }
}
