// Stands in for a renamed holder of Compose UI's painterResource.
package unnamed;

public abstract class PainterFns {
    public static Painter painterResource(int id, int changed, Object composer) {
        return ResourceLoader.painterResource(id, changed, composer);
    }
}
