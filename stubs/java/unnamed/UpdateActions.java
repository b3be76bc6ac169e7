// Stands in for a renamed holder of material3's ButtonDefaults.buttonColors(), and the update dialog's close button.
package unnamed;

public abstract class UpdateActions {
    public static io buttonColors(UiComposer composer) {
        return Buttons.colors(Color.h, Color.h, Color.h, Color.h, composer, 15);
    }

    /** The update dialog's close: an icon button with the close mark; mask bit 1 leaves the modifier unset. */
    public static void closeButton(Object onClick, Modifier modifier, UiComposer composer, int changed, int mask) {
        fn0.b(onClick, (mask & 2) != 0 ? null : modifier, true, null, null, new ButtonStyle(-1157734650, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    hn0.a(zn0.A(com.lantatec.app.client.R.drawable.dialog_close, 0, c), "关闭", androidx.compose.foundation.layout.d.l(h41.a, 18.0F),
                            Color.h, (UiComposer) c, 48, 8);
                    return qb2.a;
                }), composer, 0, 60);
    }
}
