// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's Modifier.clip(shape) and the app's icon button.
package unnamed;

public abstract class ComposeDefaults {
    public static ModifierValue clip(Modifier modifier, Object shape) {
        return SizeModifier.clip(modifier, shape);
    }

    /**
     * The app's icon button: the given drawable (dialog_close when 0) in a 40dp button, described for
     * accessibility; size, when positive, is the icon's in dp (22 otherwise).
     */
    public static void iconButton(String description, Object onClick, Modifier modifier, boolean enabled, int icon, float size,
            boolean filled, UiComposer composer, int changed, int mask) {
        int id = icon != 0 ? icon : com.lantatec.app.client.R.drawable.dialog_close;
        Modifier iconSize = androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, size > 0f ? size : 22f);
        Buttons.iconButton(onClick, (mask & 4) != 0 ? null : modifier, enabled, Shapes.CIRCLE, Color.h, Color.h,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Images.image(ResourceLoader.painterResource(id, 0, c), description, iconSize, null, null, 1f, null, (UiComposer) c, 0, 120);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** kotlinx.coroutines' toDebugString of a continuation: its class and identity hash. */
    public static String describe(Object continuation) {
        return continuation.getClass().getName() + '@' + SizeModifier.hexAddress(continuation);
    }
}
