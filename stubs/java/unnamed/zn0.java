// Stands in for a renamed grab-bag of Compose under an obfuscated name; here painterResource (A), verticalScroll (K) and rememberScrollState (C).
package unnamed;

public abstract class zn0 {
    public static Painter A(int id, int changed, Object composer) {
        return ResourceLoader.painterResource(id, changed, composer);
    }

    public static ModifierValue K(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static ScrollState C(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }
}
