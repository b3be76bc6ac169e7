// Stand-in for Compose UI's LinkInteractionListener type.
package unnamed;

public interface LinkListener {
}
