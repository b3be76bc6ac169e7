// Compile-only stand-in for a renamed Compose internal (ItemContent kind 8: a lazy list item provider); no job runs it.
package unnamed;

public class yv0 {
    public yv0(mw0 state, wv0 provider, vu0 scope, as keyMap) {
    }
}
