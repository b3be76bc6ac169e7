// Compile-only stand-in for a renamed Compose internal (ItemContent kind 8: a key index map); no job runs it.
package unnamed;

public class as {
    public as(zp0 range, wv0 provider) {
    }
}
