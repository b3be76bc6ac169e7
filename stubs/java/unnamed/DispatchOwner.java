// Compile-only stand-in for the owner of the buffer and handler DispatchTask2 hands its request to; no job runs it.
package unnamed;

public final class DispatchOwner {
    public Callback getBuffer() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Callback2 getHandler() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
