// Compile-only stand-in for a renamed Compose internal (ItemContent kind 10: an effect block); no job runs it.
package unnamed;

public class f11 {
    public f11(w61 state, Object completion, byte kind) {
    }
}
