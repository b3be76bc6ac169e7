// Stand-in for OkHttp's CipherSuite (obfuscated name); compile-only: only the orphan cipher-suite registry in SupportHelper makes them.
package unnamed;

import java.util.LinkedHashMap;

public final class rr {
    // Every suite made so far, by its Java name.
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String javaName;

    public rr(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public final String toString() {
        return this.javaName;
    }
}
