package unnamed;

/**
 * The main shell's menu (kind 4): the routing modes on a rounded card, over the direct and global
 * flags; picking one closes the menu through menuExpanded.
 */
public final class PopupContent implements mg0 {
    public final PopupState popupState;
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState menuExpanded;
    public final byte kind;

    public PopupContent(PopupState popupState, MutableState primary, MutableState secondary, MutableState menuExpanded, byte kind) {
        this.popupState = popupState;
        this.primary = primary;
        this.secondary = secondary;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            h22.a(androidx.compose.foundation.layout.d.p(h41.a, 220.0F), qp1.b(16.0F), ((kt) composer.j(mt.a)).p, 0L, 0.0F, 6.0F, null,
                    at.P(-1519433702, new AppScreenLambda(this.primary, this.secondary, this.menuExpanded, (byte) 5), composer), composer,
                    12779520, 88);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    // Compile-only: the context menu popup ComposableLambda names, which no job runs.
    public static void render(DismissibleHost host, ContextMenuPositionProvider positionProvider, ClickAction onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
