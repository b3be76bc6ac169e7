package unnamed;

/** The title of a group of entries on a settings page (常用, 服务, 更多). */
public final class MenuAppearanceController {
    private MenuAppearanceController() {
    }

    public static void groupTitle(String title, UiComposer composer, int changed) {
        SettingsSectionsKt.sectionTitle(title, composer, changed);
    }
}
