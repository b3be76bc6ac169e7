/*
 * The trailing slot of one routing-mode menu entry, which emits the tick icon only when selected
 * is true. When composer.R returns false it calls composer.U and emits nothing.
 */
package unnamed;

/** The routing-mode menu's trailing slot: a 16 dp tick in the accent colour on the selected mode, nothing on the others. */
public final class SelectionSlot implements mg0 {
    public final boolean selected;

    public SelectionSlot(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.selected) {
                // Both branches call composer.Z with different keys and meet at the shared
                // composer.p(false). Selected and unselected entries therefore differ only in the
                // icon.
                composer.Z(1914461549);
                ThemeColors colors = (ThemeColors) composer.j(ColorSchemes.LOCAL_THEME);
                IconComposable.icon(ImageResources.painter(com.lantatec.app.client.R.drawable.route_check, 0, composer), "已选择",
                        androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 16.0f), colors.accent, composer, 0, 0);
            } else {
                composer.Z(-781127452);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
