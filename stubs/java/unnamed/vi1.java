// Compile-only stand-in for Compose UI's PointerEvent under its obfuscated name (a = changes, e = type); no job runs it.
package unnamed;

public final class vi1 {
    public final java.util.List<bj1> a;
    public final byte e;

    private vi1() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
