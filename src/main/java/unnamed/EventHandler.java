/*
 * Abstract callback whose single method, handle, receives an iq1 event.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(final iq1 event);
}
