// Compile-only stand-in for Compose's ScrollableState dispatcher (ScrollingLogic); no job runs it.
package unnamed;

public class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();
    public Object scope;

    public float reverse(float value) {
        return value;
    }

    public long toOffset(float value) {
        return 0L;
    }

    public float toFloat(long offset) {
        return 0.0f;
    }

    public long scrollBy(Object scope, long offset, int source) {
        return 0L;
    }
}
