// Compile-only stand-in for a Compose suspend block under its obfuscated name (h runs it); no job runs it.
package unnamed;

public class f11 {
    public f11(Object state, Object completion, byte kind) {
    }

    public Object h() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
