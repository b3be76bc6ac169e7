// Compile-only stand-in for Compose UI's LayoutAwareModifierNode (told when its layout is measured again); no job runs it.
package unnamed;

public interface LayoutAwareNode {
    void onMeasureChanged();
}
