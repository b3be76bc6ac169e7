// Compile-only stand-in for Compose UI's LineBreak value under its obfuscated name; no job runs it.
package unnamed;

public class sx0 {
    public int a;

    public sx0(int value) {
        this.a = value;
    }
}
