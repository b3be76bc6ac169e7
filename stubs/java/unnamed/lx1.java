// Compile-only stand-in for a Compose runtime snapshot under its obfuscated name; no job runs it.
package unnamed;

public class lx1 {
    /** The snapshot's read observer. */
    public Callback e() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
