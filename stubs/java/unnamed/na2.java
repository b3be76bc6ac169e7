// Stand-in for OkHttp's TrustRootIndex (obfuscated name): finds the trusted issuer of a certificate.
package unnamed;

import java.security.cert.X509Certificate;

public interface na2 {
    X509Certificate a(X509Certificate cert);
}
