/*
 * A two-instance Function5 that renders a popup through PopupContent.render, after change checks
 * on its first three arguments. Argument 4 is the Composer and argument 5 is an int bitmask of
 * per-argument change flags from the caller. i collects those flags and asks the composer about
 * any flag the caller left unknown. PRIMARY and SECONDARY run identical code, so variant only
 * tells the two shared instances apart.
 */
package unnamed;

public final class ComposableLambda implements Function5 {
    public static final ComposableLambda PRIMARY = new ComposableLambda((byte) 0);
    public static final ComposableLambda SECONDARY = new ComposableLambda((byte) 1);
    public final byte variant;

    public ComposableLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        Dismissible2 dismissible2;
        ContextMenuPositionProvider menuPositionProvider;
        ClickAction clickAction;
        Composer composer;
        int intValue;
        switch (this.variant) {
            case 0:
                dismissible2 = (Dismissible2) obj;
                menuPositionProvider = (ContextMenuPositionProvider) obj2;
                clickAction = (ClickAction) obj3;
                composer = (Composer) obj4;
                intValue = ((Number) obj5).intValue();
                // Bits 1-2 (mask 6) hold the first argument's state. When both are 0 the state is
                // unknown, so the composer is asked, with changedInstance if bit 8 is set and
                // changed otherwise, and 4 (changed) or 2 (same) is merged into i.
                if ((intValue & 6) == 0) {
                    i = (((intValue & 8) == 0 ? composer.changed(dismissible2) : composer.changedInstance(dismissible2)) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // The second argument uses mask 48, with bit 64 choosing changedInstance, and
                // gives 32 or 16. The third uses mask 384, always checks with changedInstance, and
                // gives 256 or 128.
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer.changed(menuPositionProvider) : composer.changedInstance(menuPositionProvider)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.changedInstance(clickAction) ? 256 : 128;
                }
                // 1170 is 2+16+128+1024, so the test is false only when all three arguments are
                // reported unchanged and bit 1024 is set. For example, intValue 1024 with nothing
                // changed gives i = 1170. If shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
                    // Mask 1022 forwards bits 1-9 (the per-argument flags) and drops bit 0 and bit
                    // 1024.
                    PopupContent.render((DismissibleHost) dismissible2, menuPositionProvider, clickAction, composer, i & 1022);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                dismissible2 = (Dismissible2) obj;
                menuPositionProvider = (ContextMenuPositionProvider) obj2;
                clickAction = (ClickAction) obj3;
                composer = (Composer) obj4;
                intValue = ((Number) obj5).intValue();
                if ((intValue & 6) == 0) {
                    i = (((intValue & 8) == 0 ? composer.changed(dismissible2) : composer.changedInstance(dismissible2)) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer.changed(menuPositionProvider) : composer.changedInstance(menuPositionProvider)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.changedInstance(clickAction) ? 256 : 128;
                }
                if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
                    PopupContent.render((DismissibleHost) dismissible2, menuPositionProvider, clickAction, composer, i & 1022);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
