// Stand-in for Compose UI's ModifierLocalProvider: the value a modifier provides to the ones after it.
package unnamed;

public interface LayoutAwareModifier {
    Object getValue();
}
