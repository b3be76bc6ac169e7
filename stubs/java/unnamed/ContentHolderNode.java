// Compile-only stand-in for Compose UI's ObserverModifierNode (told when the locals it read change); no job runs it.
package unnamed;

public interface ContentHolderNode {
    void onLocalsChanged();
}
