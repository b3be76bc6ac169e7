// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: an annotated range); no job runs it.
package unnamed;

public class ve {
    public Object a;
    public int b;
    public int c;
}
