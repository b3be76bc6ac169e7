// Compile-only stand-in for an R8-merged node-traversal lambda under its obfuscated name; no job runs it.
package unnamed;

public final class n7 {
    public n7(kn1 holder, byte kind) {
    }
}
