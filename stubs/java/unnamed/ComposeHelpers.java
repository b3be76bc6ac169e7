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
}
