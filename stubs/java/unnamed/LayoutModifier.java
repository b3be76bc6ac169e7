// Compile-only stand-in for Compose UI's SemanticsModifierNode as the background node takes it; no job runs it.
package unnamed;

public interface LayoutModifier {
    void applySemantics(SemanticsReceiver receiver);
}
