// Compile-only stand-in for a subcompose layout's slot-id set as the switching measure result updates it; no job runs it.
package unnamed;

public final class ProxyBuckets {
    public int index;
    public int current;
    public SlotTable table;
    public Hasher hasher;

    public void activate(int index) {
        throw new UnsupportedOperationException();
    }

    public interface Hasher {
        int hashOf(Object key);
    }
}
