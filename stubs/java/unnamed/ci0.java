// Compile-only stand-in for a node-traversal lambda under its obfuscated name; no job runs it.
package unnamed;

public final class ci0 {
    public ci0(kn1 holder) {
    }
}
