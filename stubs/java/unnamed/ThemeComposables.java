// Stand-in for the app theme composable of Compose material3 (MaterialTheme with the app's colours).
package unnamed;

public abstract class ThemeComposables {
    public static void theme(kt colors, ThemeMotion motion, ThemeShapes shapes, ThemeTypography typography, Object content,
            UiComposer composer, int changed) {
        w11.b(colors, shapes, typography, content, composer, changed);
    }
}
