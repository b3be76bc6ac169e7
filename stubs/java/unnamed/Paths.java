// Stand-in for Compose UI's Path() factory.
package unnamed;

public abstract class Paths {
    public static Path create() {
        return new Path();
    }
}
