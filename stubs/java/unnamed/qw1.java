// Compile-only stand-in for a renamed Compose internal (ItemContent kind 12: a sheet state); no job runs it.
package unnamed;

public class qw1 {
    public Anchors d;

    public static class Anchors {
        public AnchorMap d;
        /** Compile-only: the current value DispatchFunction saves. */
        public MutableState g;
    }

    public static class AnchorMap {
        public Object h(Object key) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
