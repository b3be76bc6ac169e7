// Compile-only stand-in for Compose's interaction/alignment cache holder; no job runs it.
package unnamed;

public class Cache {
    public ObserverList callbacks = new ObserverList();
    public Alignment alignment;

    public void render(Object[] keys, Callback decode, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
