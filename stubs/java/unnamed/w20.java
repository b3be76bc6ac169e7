// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: a span style encoder); no job runs it.
package unnamed;

public class w20 {
    public android.os.Parcel b;

    public w20(byte kind) {
    }

    public void c(byte value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void d(float value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void e(long value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void f(long value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
