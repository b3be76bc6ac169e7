// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates and Compose UI's materializeModifier.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static ModifierValue materialize(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** The sub-pages' button labels: 登录后使用, 打开在线客服, and the invite QR's 复制链接 and 分享. */
    public static final ButtonStyle loginButtonIcon = new ButtonStyle(-1969105893, false, new MenuActionRenderer((byte) 27));
    public static final ButtonStyle externalSupportIcon = new ButtonStyle(-1969105892, false, new MenuActionRenderer((byte) 28));
    public static final ButtonStyle copyLinkContent = new ButtonStyle(-1969105891, false, new MenuActionRenderer((byte) 9));
    public static final ButtonStyle shareContent = new ButtonStyle(-1969105890, false, new MenuActionRenderer((byte) 10));

    /** Kotlin's Intrinsics.areEqual under the name the composite-key check calls. */
    public static boolean q(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * The app's terms line beside the welcome page's checkbox: the prefix, then the two documents' names joined by 和, in the
     * secondary text colour, centred or from the start. The last flag is left at its default (mask bit 16) by the one call.
     */
    public static void agreementText(String termsText, String privacyText, boolean centered, String prefix, boolean flag,
            UiComposer composer, int changed, int mask) {
        String text = Localizer.translate(prefix) + Localizer.translate(termsText) + Localizer.translate("和") + Localizer.translate(privacyText);
        long color = ((ThemeColors) composer.consume(LocalColorsKey.local)).textSecondary;
        Texts.text(text, null, color, TextUnits.sp(13), null, null, 0L, null,
                new TextAlignValue(centered ? 3 : 5), 0L, 0, false, 0, 0, null, composer, 0, 0, 261098);
    }
}
