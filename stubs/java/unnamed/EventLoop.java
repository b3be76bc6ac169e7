// Compile-only stand-in for kotlinx.coroutines' EventLoop (the unconfined queue of a thread); no job runs it.
package unnamed;

public class EventLoop {
    public long useCount;

    public void incrementUseCount(boolean unconfined) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void decrementUseCount(boolean unconfined) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void dispatchUnconfined(Object task) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean processUnconfinedQueue() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
