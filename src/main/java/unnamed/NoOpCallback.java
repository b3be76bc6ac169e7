/*
 * Implements Callback with an invoke method that does nothing when called.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    public final void invoke() {
    }
}
