package unnamed;

/** The app's texts (StringResources) under the name some screens use. */
public final class I18n extends StringResources {
    private I18n() {
    }
}
