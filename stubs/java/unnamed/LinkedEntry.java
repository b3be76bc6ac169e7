// Compile-only stand-in for a linked list entry (g = next, h = previous), the event an EventHandler is handed; no job runs it.
package unnamed;

public abstract class LinkedEntry implements iq1 {
    public LinkedEntry g;
    public LinkedEntry h;
}
