// Stand-in for a Compose marker object (a placeholder value compared by identity).
package unnamed;

public final class PlaceholderMarker {
}
