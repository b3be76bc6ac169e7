/*
 * Builds the body of a card inside a Box, and the stored kind picks which content goes into the
 * surface. Kinds 0 to 2 come from the first constructor and wrap an AccountFormContent built from
 * two MutableState values. The second constructor fixes kind 3, which wraps a ComposeSlot in a
 * clickable surface instead. Every branch passes the stored dimension and enabled flag down
 * unchanged.
 */
package unnamed;

public final class CardLambda implements Function3 {
    public final byte kind;
    /**
     * Holds a MutableState for kinds 0-2 and the ClickAction for kind 3. invoke casts it by kind,
     * so a mismatched pairing fails with ClassCastException.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a MutableState for kinds 0-2 and the String text for kind 3.
     */
    public final Object label;
    public final long dimension;

    /**
     * Only kinds 0-2 fit here. Passing 3 or more would send both MutableState values into the
     * default branch, which casts them to ClickAction and String.
     */
    public CardLambda(long dimension, boolean enabled, MutableState mutableState, MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.dimension = dimension;
        this.enabled = enabled;
        this.content = mutableState;
        this.label = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        boolean z = this.enabled;
        Object content = this.content;
        boolean z2 = false;
        // kind 0-2 draw a rounded surface around the form, kind 3 a clickable one
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) content;
                MutableState mutableState2 = (MutableState) label;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the Box scope is null, before anything is
                // composed.
                boxScope.getClass();
                // When the changed flags report no change and skipping is allowed, the body is not
                // run, and skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 builds AccountFormContent variant 0, and the composable key keeps
                    // this lambda distinct from the other kinds' lambdas.
                    SurfaceHelper.surface(null, Dimens.dp(24.0f), this.dimension, 0L, 0.0f, 0.0f, null, ComposeRuntime.composableLambda(1449189968, new AccountFormContent(z, (w61) mutableState, (w61) mutableState2, (byte) 0), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableState mutableState3 = (MutableState) content;
                MutableState mutableState4 = (MutableState) label;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // z2 is never set to anything but false, so this ternary reduces to the same test
                // as kind 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z2)) {
                    // Kind 1 maps to content variant 2, not 1, while kind 2 below maps to variant
                    // 1.
                    SurfaceHelper.surface(null, Dimens.dp(24.0f), this.dimension, 0L, 0.0f, 0.0f, null, ComposeRuntime.composableLambda(-1336676850, new AccountFormContent(z, (w61) mutableState3, (w61) mutableState4, (byte) 2), composer2), composer2, 12582912, 121);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MutableState mutableState5 = (MutableState) content;
                MutableState mutableState6 = (MutableState) label;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z2)) {
                    SurfaceHelper.surface(null, Dimens.dp(24.0f), this.dimension, 0L, 0.0f, 0.0f, null, ComposeRuntime.composableLambda(172423628, new AccountFormContent(z, (w61) mutableState5, (w61) mutableState6, (byte) 1), composer3), composer3, 12582912, 121);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ClickAction clickAction = (ClickAction) content;
                String str = (String) label;
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                // Unlike kinds 0-2, the changed flags are tested directly here.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only this branch is clickable. clickAction receives the clicks, and
                    // ComposeSlot gets the enabled flag and the label text.
                    SurfaceHelper.clickableSurface(clickAction, null, false, Dimens.dp(24.0f), this.dimension, 0L, 0.0f, null, null, ComposeRuntime.composableLambda(-374883227, new ComposeSlot(z, str, (byte) 0), composer4), composer4, 0, 998);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Fixes kind at 3, so invoke always takes the default branch for instances built here.
     */
    public CardLambda(ClickAction clickAction, long j, boolean z, String str) {
        this.kind = (byte) 3;
        this.content = clickAction;
        this.dimension = j;
        this.enabled = z;
        this.label = str;
    }
}
