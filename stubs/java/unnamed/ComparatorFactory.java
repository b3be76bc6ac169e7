// Stand-in for R8-merged comparators (renamed): cipher suites by name, and tag 8 support messages by id.
package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

public final class ComparatorFactory implements Comparator<Object> {
    public static final CipherSuiteComparator cipherSuiteOrder = new CipherSuiteComparator();

    public final byte tag;

    public ComparatorFactory(byte tag) {
        this.tag = tag;
    }

    /**
     * Tag 8 orders messages by ascending id, so older messages come first.
     */
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((JSONObject) first).optLong("id"), ((JSONObject) second).optLong("id"));
    }
}
