// Compile-only stand-in for a renamed Compose float range (start, end); no job runs it.
package unnamed;

public class RangeEntry {
    public float start;
    public float end;
}
