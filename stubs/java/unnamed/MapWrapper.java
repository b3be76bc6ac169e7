// Compile-only stand-in for a renamed Compose saveable state map; no job runs it.
package unnamed;

public class MapWrapper {
    public MapWrapper(java.util.Map map) {
    }
}
