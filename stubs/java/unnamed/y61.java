// Compile-only stand-in for a renamed Compose internal (ItemContent kind 6: a MutableVector); no job runs it.
package unnamed;

public class y61 {
    public int g;
    public Object[] e;

    public Object k(int index) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
