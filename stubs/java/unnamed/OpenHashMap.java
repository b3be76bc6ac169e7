// Compile-only stand-in for androidx.collection's open-addressing set (keys, metadata); no job runs it.
package unnamed;

public class OpenHashMap {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
}
