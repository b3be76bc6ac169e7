// Stands in for a renamed holder of Compose UI's painterResource and foundation's verticalScroll/rememberScrollState.
package unnamed;

public abstract class ImageResources {
    public static Painter A(int id, int changed, Object composer) {
        return ResourceLoader.painterResource(id, changed, composer);
    }

    public static Painter painter(int id, int changed, Object composer) {
        return ResourceLoader.painterResource(id, changed, composer);
    }

    public static ModifierValue scroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static ScrollState scrollState(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }
}
