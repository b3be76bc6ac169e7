package unnamed;

/** The app's strings under the name some screens call them by (b: a text in the current language); StringResources holds them. */
public final class nf {
    private nf() {
    }

    public static String b(String text) {
        return StringResources.localize(text);
    }
}
