// Compile-only stand-in for Compose UI's AwaitPointerEventScope under its obfuscated name; no job runs it.
package unnamed;

public class q22 {
    public Object j(long timeMillis, Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public ud2 i() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public vi1 a(wi1 pass) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
