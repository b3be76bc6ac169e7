// Compile-only stand-in for Compose foundation's gesture scope (MessageLoader kind 4); no job runs it.
package unnamed;

public final class GestureScope {
    public void finish() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
