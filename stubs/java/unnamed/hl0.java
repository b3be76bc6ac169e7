// Compile-only stand-in for Compose UI's Hyphens value under its obfuscated name; no job runs it.
package unnamed;

public class hl0 {
    public hl0(int value) {
    }
}
