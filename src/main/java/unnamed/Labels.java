package unnamed;

/** The app's texts (StringResources) under the name some screens use. */
public final class Labels extends StringResources {
    private Labels() {
    }
}
