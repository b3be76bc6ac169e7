// Compile-only stand-in for Compose's MutableVector of observers; no job runs it.
package unnamed;

public class ObserverList extends java.util.ArrayList<Object> {
    public void register(Object listener) {
        add(listener);
    }
}
