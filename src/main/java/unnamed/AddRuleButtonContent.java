/*
 * Draws an add button that, when tapped, sets the state in visibleState; while that state is true
 * it also shows a nb.b container whose content is a MethodPicker. The constructor receives the
 * item id, enabled flag, handler and two more states, which are passed on to that picker and nb.b.
 */
package unnamed;

import com.lantatec.app.client.R;

public final class AddRuleButtonContent implements mg0 {
    public final int itemId;
    public final w61 visibleState;
    public final boolean enabled;
    public final Settings handler;
    public final w61 amountState;
    public final w61 methodState;

    public AddRuleButtonContent(int itemId, w61 visibleState, boolean enabled, Settings handler, w61 amountState, w61 methodState) {
        this.itemId = itemId;
        this.visibleState = visibleState;
        this.enabled = enabled;
        this.handler = handler;
        this.amountState = amountState;
        this.methodState = methodState;
    }

    @Override
    public final Object f(Object o, Object changed) {
        qx composer = (qx) o;
        int intValue = (Integer) changed;
        // Skips all drawing when R returns false; changed = 2 is the case that makes the second
        // argument false.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            d21 measurePolicy = ll.c(g2.h, false);
            int hashCode = Long.hashCode(composer.T);
            sg1 compositionLocals = composer.l();
            k41 modifier = l8.G(composer, h41.a);
            gx.c.getClass();
            ey factory = fx.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            eo0.A(composer, fx.f, measurePolicy);
            eo0.A(composer, fx.e, compositionLocals);
            rd setHash = fx.g;
            if (composer.S || !xq0.q(composer.O(), hashCode)) {
                Formatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            eo0.A(composer, fx.d, modifier);
            Object onClick = composer.O();
            w61 visible = this.visibleState;
            pr1 emptyKey = jx.a;
            if (onClick == emptyKey) {
                // The open action (tag 15) and the dismiss action (tag 16) both use visibleState
                // and are each built once, on the first composition.
                onClick = new ClickAction2(visible, (byte) 15);
                composer.i0(onClick);
            }
            // The escaped literal is the button label, with icon ios_plus at size 40.0.
            ComposeDefaults.iconButton("\u6dfb\u52a0\u89c4\u5219", (xf0) onClick, null, false, R.drawable.ios_plus, 40.0F, true, composer, 1769526, 12);
            if ((Boolean) visible.getValue()) {
                composer.Z(-1864212945);
                jk style = g2.j;
                // Masking with 0xffffffffL zero-extends the int, so a negative id such as -1
                // becomes 4294967295 and not -1L.
                long id = itemId & 0xffffffffL;
                Object onDismiss = composer.O();
                if (onDismiss == emptyKey) {
                    onDismiss = new ClickAction2(visible, (byte) 16);
                    composer.i0(onDismiss);
                }
                // MethodPicker is built again on every recomposition, unlike the two cached click
                // actions, and gets enabled, handler and all three states.
                nb.b(style, id, (xf0) onDismiss, new pj1(14, true),
                        at.P(-1789208764, new MethodPicker(this.enabled, handler, visible, amountState, this.methodState, (byte) 1), composer), composer, 28038);
                composer.p(false);
            } else {
                composer.Z(-1954962618);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
