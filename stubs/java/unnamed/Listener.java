// Compile-only stand-in for a registered drag/observer listener; no job runs it.
package unnamed;

public class Listener {
    public o41 l;
}
