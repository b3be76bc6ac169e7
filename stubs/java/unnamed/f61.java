// Compile-only stand-in for a flow factory's product under its obfuscated name; no job runs it.
package unnamed;

public class f61 {
    public f61() {
    }

    public f61(int value) {
    }
}
