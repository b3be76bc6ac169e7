// Compile-only stand-in for Compose's (group, slot) source-information pair; no job runs it.
package unnamed;

public class IndexPair {
    public final int group;
    public final Integer slot;

    public IndexPair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
