// Compile-only stand-in for Compose UI's ObserverModifierNode (told when state it read changes); no job runs it.
package unnamed;

public interface ObserverModifier {
    void onObservedReadsChanged();
}
