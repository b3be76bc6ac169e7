// Compile-only stand-in for an item ranked by a float score; no job runs it.
package unnamed;

public class ScoredItem {
    public float score;
}
