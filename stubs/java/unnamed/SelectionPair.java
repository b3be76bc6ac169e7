// Compile-only stand-in for Compose's Selection (start and end anchors); no job runs it.
package unnamed;

public class SelectionPair {
    public Object start;
    public Object end;
}
