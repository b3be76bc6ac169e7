// Stand-in for OkHttp's CipherSuite.ORDER_BY_NAME (renamed), handing on to okhttp3.CipherSuite.
package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

public final class CipherSuiteComparator implements Comparator<String> {
    /**
     * Names that differ only in a "TLS_" or "SSL_" prefix compare equal.
     */
    @Override
    public final int compare(String first, String second) {
        return CipherSuite.Companion.getORDER_BY_NAME$okhttp().compare(first, second);
    }
}
