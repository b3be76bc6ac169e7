// Compile-only stand-in for a saved range value under its obfuscated name; no job runs it.
package unnamed;

public class y72 {
    public y72(long value) {
    }
}
