// Stands in for a renamed holder of Compose UI's painterResource.
package unnamed;

public abstract class PainterResources {
    public static Painter loadResource(int id, int changed, Object composer) {
        return ResourceLoader.painterResource(id, changed, composer);
    }
}
