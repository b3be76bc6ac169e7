// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a TextDecoration); no job runs it.
package unnamed;

public class c52 {
    public int a;
}
