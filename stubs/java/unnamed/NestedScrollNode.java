// Compile-only stand-in for Compose UI's NestedScrollNode (a nested scroll parent); no job runs it.
package unnamed;

public class NestedScrollNode {
    public boolean isAttached() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Velocity onPreFling(Velocity available) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Velocity onPostFling(Velocity consumed, Velocity available) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
