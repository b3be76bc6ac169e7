// Stand-in for Compose UI's Path: an Android Path.
package unnamed;

public final class Path extends android.graphics.Path implements DrawPath {
}
