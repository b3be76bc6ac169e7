/*
 * Hosts a content callback in a view: setContent stores it in observable state and sets the
 * creation flag, and renderContent reads that state on each pass, running the callback only when
 * one is set.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends v {
    public boolean shouldCreateComposition;
    public final MutableBoolState contentState;

    public ComposeHostView(Context context) {
        super(context);
        this.contentState = LayoutMath.J(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override 
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override 
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * The flag is set before the content is stored; e() runs at once only if the view is already
     * attached.
     */
    public final void setContent(mg0 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            e();
        }
    }

    @Override 
    public final void renderContent(int i, qx composer) {
        composer.a0(420213850);
        // With i = 0, changed is 4 when h(this) is true and 2 otherwise; 2 & 3 equals 2, so R gets
        // false.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mg0 content = (mg0) this.contentState.getValue();
            if (content == null) {
                composer.Z(-1238798753);
            } else {
                composer.Z(98586082);
                content.f(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new u(this, i, (byte) 2);
        }
    }
}
