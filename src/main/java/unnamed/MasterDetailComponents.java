package unnamed;

/** A button's label in the chosen language, under the name the settings pages' buttons use. */
public final class MasterDetailComponents {
    private MasterDetailComponents() {
    }

    public static String toText(String text) {
        return StringResources.resolve(text);
    }
}
