// Compile-only stand-in for a renamed Compose internal (ItemContent kind 12: a sheet animation block); no job runs it.
package unnamed;

public class x31 {
    public x31(qw1 target, Object completion, byte kind) {
    }
}
