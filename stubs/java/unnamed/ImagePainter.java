// Stands in for Compose UI's Painter under the name some callers declare (see me).
package unnamed;

public abstract class ImagePainter extends me {
}
