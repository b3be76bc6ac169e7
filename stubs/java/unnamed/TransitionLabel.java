// Compile-only stand-in for a transition's labelled state; no job runs it.
package unnamed;

public final class TransitionLabel {
    public TransitionLabel(String label) {
    }
}
