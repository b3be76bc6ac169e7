// Compile-only stand-in for Compose UI's DrawModifierNode (a node that draws); no job runs it.
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);

    boolean shouldAutoInvalidate();
}
