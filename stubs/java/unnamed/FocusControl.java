// Stand-in for Compose UI's FocusManager: the View renderer keeps focus in the Views, so no member is needed.
package unnamed;

public final class FocusControl {
}
