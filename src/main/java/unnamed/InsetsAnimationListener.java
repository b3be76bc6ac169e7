/*
 * Tracks window insets for an ag2 state. It writes the g(8) value of the insets, converted through
 * ResourceLoader.H, into the state's q and r fields and then calls ag2.a. c() sets both flags; b()
 * records each new inset set and updates q at once, but updates r only when neither flag is set.
 * a() or a posted run() later applies the recorded insets and clears the flags. When state.s is
 * true, b and d return wf2.b instead of passing the insets through.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends af2 implements Runnable, oa1, View.OnAttachStateChangeListener {
    public final ag2 state;
    public wf2 lastInsets;
    public boolean dispatchPending;
    public boolean animating;
    
    public InsetsAnimationListener(final ag2 state) {
        super(!state.s ? 1 : 0);
        this.state = state;
    }
    
    @Override
    public final void a(final jf2 animation) {
        this.dispatchPending = false;
        this.animating = false;
        final wf2 lastInsets = this.lastInsets;
        // Applies the recorded insets only if animation.a.a() is positive and insets were
        // recorded; lastInsets is cleared either way.
        if (animation.a.a() > 0L && lastInsets != null) {
            final tf2 a = lastInsets.a;
            final ag2 state = this.state;
            state.r.f(ResourceLoader.H(a.g(8)));
            state.q.f(ResourceLoader.H(a.g(8)));
            ag2.a(state, lastInsets);
        }
        this.lastInsets = null;
    }
    
    @Override
    public final wf2 b(final View view, final wf2 lastInsets) {
        this.lastInsets = lastInsets;
        final ag2 state = this.state;
        final fc2 q = state.q;
        final tf2 a = lastInsets.a;
        q.f(ResourceLoader.H(a.g(8)));
        // While a dispatch is pending, r is left unchanged here; on API levels other than 30
        // nothing is posted, and the recorded insets wait for a() to apply them.
        if (this.dispatchPending) {
            // On API 30 the dispatch is deferred to run().
            if (Build.VERSION.SDK_INT == 30) {
                view.post((Runnable)this);
            }
        }
        else if (!this.animating) {
            state.r.f(ResourceLoader.H(a.g(8)));
            ag2.a(state, lastInsets);
        }
        if (this.state.s) {
            return wf2.b;
        }
        return lastInsets;
    }
    
    @Override
    public final void c() {
        this.dispatchPending = true;
        this.animating = true;
    }
    
    @Override
    public final wf2 d(final wf2 insets, final List list) {
        ag2.a(this.state, insets);
        if (this.state.s) {
            return wf2.b;
        }
        return insets;
    }
    
    @Override
    public final mb2 e(final jf2 animation, final mb2 bounds) {
        // After this clears dispatchPending, animating is still true, so a later b() call neither
        // updates r nor posts run().
        this.dispatchPending = false;
        return bounds;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        // Requests a new insets pass each time the view attaches to a window.
        view.requestApplyInsets();
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
    
    @Override
    public final void run() {
        // Does nothing unless the dispatch is still pending, so a post that runs after a() or e()
        // has cleared the flag is ignored.
        if (this.dispatchPending) {
            this.dispatchPending = false;
            this.animating = false;
            final wf2 lastInsets = this.lastInsets;
            if (lastInsets != null) {
                final ag2 state = this.state;
                state.r.f(ResourceLoader.H(lastInsets.a.g(8)));
                ag2.a(state, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
