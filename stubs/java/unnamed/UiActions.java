// Compile-only stand-in for the screen actions that PaymentCoroutine kind 7 (which no job launches) hands on.
package unnamed;

public interface UiActions {
}
