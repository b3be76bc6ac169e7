// Compile-only stand-in for a renamed Compose internal (ItemContent kind 0: a sheet animation block); no job runs it.
package unnamed;

public class g9 {
    public g9(j92 target, Object completion, byte kind) {
    }
}
