/*
 * Restart lambda for four composable calls, selected by the kind byte that each constructor fixes.
 * Each constructor stores its arguments in five generic slots plus the changed flags. invoke casts
 * the slots back to the types its branch needs and calls the composable again with the given
 * composer. The second argument of invoke is only checked to be an Integer; its value is not used.
 */
package unnamed;

public final class ComposableLambdaImpl implements Function2 {
    /**
     * Branch selector for invoke: 0 box, 1 invoking the stored key, 2 list item, 3 or any other
     * value theme.
     */
    public final byte kind;
    /**
     * Slot meaning depends on kind: a CompositionKey for kinds 0, 1 and 3, and the item colors for
     * kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed flags of the original call, passed back through updateChangedFlags on every restart.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the saved flags before they are updated; branch 2 and the
                // default branch do the same.
                ComposeRuntime.boxWithState((BoxState) second, (CompositionKey) first, (BoxProperties) fourth, (Modifier) fifth, (CompositionKey) third, composer, IconComposable.updateChangedFlags(flags | 1));
                return unit;
            }
            // Calls the stored key itself with three strings and an integer; unlike the other
            // branches, bit 0 is set after updateChangedFlags rather than before.
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((CompositionKey) first).invoke((String) second, (String) third, (String) fourth, (Integer) fifth, composer, IconComposable.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListItems.listItem((String) second, (ItemColors) first, (Modifier) fifth, (Function3) third, (ClickAction) fourth, composer, IconComposable.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeComposables.theme((ThemeColors) second, (ThemeMotion) third, (ThemeShapes) fourth, (ThemeTypography) fifth, (CompositionKey) first, composer, IconComposable.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores its arguments in slots that differ from the parameter order, and branch 0
     * reads them back into the matching positions of boxWithState.
     */
    public ComposableLambdaImpl(BoxState state, CompositionKey content, BoxProperties properties, Modifier m, CompositionKey content2, int n) {
        this.kind = 0;
        this.second = state;
        this.first = content;
        this.fourth = properties;
        this.fifth = m;
        this.third = content2;
        this.changedFlags = n;
    }

    /**
     * Kind 1 stores the key in first and the three strings and integer in order in the remaining
     * slots.
     */
    public ComposableLambdaImpl(CompositionKey content, String string, String string2, String string3, Integer n, int n2) {
        this.kind = 1;
        this.first = content;
        this.second = string;
        this.third = string2;
        this.fourth = string3;
        this.fifth = n;
        this.changedFlags = n2;
    }

    /**
     * Kind 2 stores its arguments in scattered slots, which branch 2 unpacks in listItem's order.
     */
    public ComposableLambdaImpl(String string, ItemColors colors, Modifier m, Function3 trailing, ClickAction action, int n) {
        this.kind = 2;
        this.second = string;
        this.first = colors;
        this.fifth = m;
        this.third = trailing;
        this.fourth = action;
        this.changedFlags = n;
    }

    /**
     * Kind 3 stores the theme parts in slots two to five and the content key in first.
     */
    public ComposableLambdaImpl(ThemeColors colors, ThemeMotion motion, ThemeShapes shapes, ThemeTypography typography, CompositionKey content, int n) {
        this.kind = 3;
        this.second = colors;
        this.third = motion;
        this.fourth = shapes;
        this.fifth = typography;
        this.first = content;
        this.changedFlags = n;
    }
}
