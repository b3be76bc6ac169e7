// Compile-only stand-in for a text direction value under its obfuscated name; no job runs it.
package unnamed;

public class f52 {
    public f52(int value) {
    }
}
