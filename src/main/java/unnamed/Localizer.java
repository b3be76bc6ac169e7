package unnamed;

/** The app's texts (StringResources) under the name some screens use. */
public final class Localizer extends StringResources {
    private Localizer() {
    }
}
