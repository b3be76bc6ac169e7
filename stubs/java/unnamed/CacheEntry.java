// Compile-only stand-in for a layout node's cached measure entry (its coordinates tag); no job runs it.
package unnamed;

public class CacheEntry {
    public Tag tag;
}
