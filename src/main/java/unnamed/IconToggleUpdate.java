/*
 * Holds the arguments of one TabIcon call (index, selection, colour, modifier and its changed
 * flags) so that the call can be run again unchanged whenever f is invoked.
 */
package unnamed;

/** Reruns TabIcon with its arguments. */
public final class IconToggleUpdate implements mg0 {
    public final int index;
    public final boolean selected;
    public final long color;
    public final k41 modifier;
    public final int changed;

    public IconToggleUpdate(int index, boolean selected, long color, k41 modifier, int changed) {
        this.index = index;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags. That is the bit the shown
        // composables pass as the first argument of their skip check.
        AppearanceScreens.TabIcon(this.index, this.selected, this.color, this.modifier, (qx) composer,
                IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
