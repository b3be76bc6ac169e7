package unnamed;

/**
 * A composable icon slot. Kind 10, the only one the routing-mode menu builds, draws the mode's
 * picture (the session's second value, a drawable id) at 20 dp in the accent colour, named by its
 * first value.
 */
public final class IconSlot implements mg0 {
    public final Object payload;
    public final byte kind;

    public IconSlot(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        UserSession mode = (UserSession) this.payload;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(ColorSchemes.LOCAL_THEME);
            IconComposable.icon(ImageResources.painter((Integer) mode.second, 0, composer), (String) mode.first,
                    androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 20.0f), colors.accent, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
