// Compile-only stand-in for a renamed Compose internal (ItemContent kind 6: a holder); no job runs it.
package unnamed;

public class yb2 {
    public Object e;
}
