// Compile-only stand-in for kotlinx.coroutines' ThreadLocalEventLoop; no job runs it.
package unnamed;

public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {
    }

    public static EventLoop eventLoop() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
