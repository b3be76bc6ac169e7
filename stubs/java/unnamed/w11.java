// Stand-in for Compose material3's MaterialThemeKt (renamed): b MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

public abstract class w11 {
    /** Content sees colorScheme as LocalColorScheme (a null scheme keeps the current one). */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed) {
        if (colorScheme == null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return;
        }
        LocalProviders.provide(mt.a.provides(colorScheme), content, composer, 0);
    }
}
