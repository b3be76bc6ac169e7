// Compile-only stand-in for Compose foundation's ValueInsets (a settable insets value) under its obfuscated name; no job runs it.
package unnamed;

public class fc2 {
    public void f(Object value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
