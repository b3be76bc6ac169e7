/*
 * Re-runs renderNetworkSection with the arguments captured when this two-argument callback was
 * built.
 */
package unnamed;

public final class DelegatingComposable implements Function2 {
    public final ClickAction action;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final TextStyle textStyle;
    public final PaddingValues icon;
    public final Function3 content;
    /**
     * These are the changed flags from the original call; invoke ORs in bit 1 before passing them
     * through updateChangedFlags.
     */
    public final int changed;
    public final short extraFlags;

    public DelegatingComposable(ClickAction clickAction, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, TextStyle textStyle, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.action = clickAction;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = buttonColors;
        this.textStyle = textStyle;
        this.icon = paddingValues;
        this.content = function3;
        this.changed = i;
        // Narrowed to short, so values outside that range wrap; for example, 40000 becomes -25536.
        this.extraFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = IconComposable.updateChangedFlags(this.changed | 1);
        SettingsUiUtils.renderNetworkSection(this.action, this.modifier, this.enabled, this.shape, this.colors, this.textStyle, this.icon, this.content, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
