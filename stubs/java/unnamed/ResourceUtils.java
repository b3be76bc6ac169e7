// Stands in for a renamed holder of Compose UI's painterResource and foundation's verticalScroll/rememberScrollState.
package unnamed;

public abstract class ResourceUtils {
    public static Painter painterResource(int id, int changed, Object composer) {
        return ResourceLoader.painterResource(id, changed, composer);
    }

    public static ModifierValue verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }
}
