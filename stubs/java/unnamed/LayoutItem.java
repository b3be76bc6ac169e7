// Stand-in for a Compose UI measured item type a first-commit codec interface names.
package unnamed;

public interface LayoutItem {
}
