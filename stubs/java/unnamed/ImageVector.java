// Stands in for Compose UI's ImageVector: a vector image value (the app keeps none of its own).
package unnamed;

public final class ImageVector {
}
