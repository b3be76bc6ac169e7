// Compile-only stand-in for a renamed Compose internal (ItemContent kind 8: a lazy layout state); no job runs it.
package unnamed;

public class mw0 {
    public Slot e;

    public static class Slot {
        public Object e;
    }
}
