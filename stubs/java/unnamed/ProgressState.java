// Stand-in for Compose UI's TextLinkStyles type.
package unnamed;

public interface ProgressState {
}
