// Compile-only stand-in for an R8-merged modifier element over a text field's state (one kind per tag); no job runs it.
package unnamed;

public final class oq extends ModifierValue {
    public oq(i82 state, byte kind) {
    }
}
