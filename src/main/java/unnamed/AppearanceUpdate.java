package unnamed;

/**
 * Reruns the root composable with its arguments; the kind tells which return registered it (0 the
 * main content, 1 loading, 2 blocked, 3 signed out), and all rerun it alike.
 */
public final class AppearanceUpdate implements mg0 {
    public final int action;
    public final String mode;
    public final String palette;
    public final xf0 onClick;
    public final int changed;
    public final byte kind;

    public AppearanceUpdate(int action, String mode, String palette, xf0 onClick, int changed, byte kind) {
        this.action = action;
        this.mode = mode;
        this.palette = palette;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AppearanceScreens.AppearanceSettings(this.action, IconComposable.updateChangedFlags(this.changed | 1), (qx) composer, this.onClick,
                this.mode, this.palette);
        return qb2.a;
    }
}
