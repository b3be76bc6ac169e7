// Compile-only stand-in for Compose's text input session slot (current session); no job runs it.
package unnamed;

public final class SessionSlot {
    public Object current;
}
