// Compile-only stand-in for a node-traversal lambda under its obfuscated name; no job runs it.
package unnamed;

public final class x60 {
    public x60(gn1 flag) {
    }
}
