// Stands in for an R8-merged comparator; kind 21 orders files oldest first (by last modification), as the cache trim deletes them.
package unnamed;

public final class CacheFileComparator implements java.util.Comparator<Object> {
    public final byte kind;

    public CacheFileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((java.io.File) first).lastModified(), ((java.io.File) second).lastModified());
    }
}
