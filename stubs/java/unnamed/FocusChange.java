// Compile-only stand-in for Compose UI's focus enter/exit scope (direction, cancel); no job runs it.
package unnamed;

public class FocusChange {
    public int direction;
    public boolean cancelled;
}
