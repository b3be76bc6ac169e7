/*
 * Holds one NavIcon call's name, colour, modifier and changed flags so that f can compose the icon
 * again with the same arguments.
 */
package unnamed;

/** Reruns NavIcon with its arguments. */
public final class IconUpdate implements mg0 {
    public final String name;
    public final long color;
    public final k41 modifier;
    public final int changed;

    public IconUpdate(String name, long color, k41 modifier, int changed) {
        this.name = name;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // As in the other rerun lambdas, bit 0 is added to the stored flags before they are passed
        // on.
        AppearanceScreens.NavIcon(this.name, this.color, this.modifier, (qx) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
