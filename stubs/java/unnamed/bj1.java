// Compile-only stand-in for Compose UI's PointerInputChange under its obfuscated name (a consume, b isConsumed, c position,
// d pressed, g previousPosition, h previousPressed, i type); no job runs it.
package unnamed;

public final class bj1 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final byte i;

    private bj1() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean b() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
