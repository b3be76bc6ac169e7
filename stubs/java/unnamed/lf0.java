// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a FontStyle); no job runs it.
package unnamed;

public class lf0 {
    public boolean a;
}
