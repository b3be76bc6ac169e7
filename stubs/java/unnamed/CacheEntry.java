// Compile-only stand-in for a layout node's cached measure entry (its coordinates tag); no job runs it.
package unnamed;

public class CacheEntry {
    public Tag tag;

    /** Compile-only: a text node's cached layout result and coordinates. */
    public TextLayoutResult result;
    public CoordinatesHolder coordinates;

    public CacheEntry() {
    }

    public CacheEntry(TextLayoutResult result, CoordinatesHolder coordinates) {
        this.result = result;
        this.coordinates = coordinates;
    }
}
