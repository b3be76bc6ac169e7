// Compile-only stand-in for a renamed Compose internal (ItemContent kind 5: the composer's change tracker); no job runs it.
package unnamed;

public class kx {
    public uq b;
    public boolean e;
}
