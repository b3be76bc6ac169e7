// Compile-only stand-in for a renamed Compose listener list (MutableVector); no job runs it.
package unnamed;

public class ObserverList extends java.util.ArrayList<Object> {
}
