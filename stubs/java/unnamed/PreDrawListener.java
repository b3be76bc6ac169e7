// Stands in for the splash-style pre-draw hold of MainActivity: frames are held back until the
// root content releases the transition flag or the deadline (uptime millis) passes.
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MutableFlag transition;
    public final long until;
    public final View view;

    public PreDrawListener(MutableFlag transition, long until, View view) {
        this.transition = transition;
        this.until = until;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        if (!transition.value && SystemClock.uptimeMillis() < until) {
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
