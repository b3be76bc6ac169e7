// Compile-only stand-in for a renamed Compose internal (ItemContent kind 6: a request list); no job runs it.
package unnamed;

public class tl {
    public y61 a;
}
