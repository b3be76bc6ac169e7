// Compile-only stand-in for an R8-merged buffer a layout cursor holds (one kind per tag); no job runs it.
package unnamed;

public final class CursorBuffer {
    public CursorBuffer(byte kind) {
    }
}
