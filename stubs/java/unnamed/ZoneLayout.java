// Stands in for a renamed holder of Compose foundation's verticalScroll and rememberScrollState.
package unnamed;

public abstract class ZoneLayout {
    public static ModifierValue verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }
}
