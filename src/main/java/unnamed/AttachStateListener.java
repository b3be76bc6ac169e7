/*
 * Hooks a view's attach and detach events to one of several jobs, picked by the variant byte, each
 * casting target to the type that job needs. Variant 0 registers two listeners with an
 * AccessibilityManager on attach and removes them on detach. Variant 1 registers component
 * callbacks with the application context, guarded by a flag so attach and detach stay paired.
 * Variant 2 acts only on detach, calling f() on a view unless an ancestor is tagged as a pooling
 * container. Any other value ignores attach and, on detach, unregisters this listener and calls
 * c(null) on the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.lantatec.app.client.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks; any value other than 0, 1 and 2 falls to the default
     * branches.
     */
    public final byte variant;
    public final Object target;

    public AttachStateListener(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    private final void attachedNoOp(View view) {}

    private final void detachedNoOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.variant) {
            case 0:
                {
                    e8 delegate = (e8) this.target;
                    AccessibilityManager manager = delegate.g;
                    // The -1 mask asks for enabled services of every feedback type, and the list
                    // is refreshed on each attach.
                    delegate.k = manager.getEnabledAccessibilityServiceList(-1);
                    manager.addAccessibilityStateChangeListener(delegate.i);
                    manager.addTouchExplorationStateChangeListener(delegate.j);
                    return;
                }
            case 1:
                y9 callbacksHolder = (y9) this.target;
                Context context = view.getContext();
                // The d flag makes repeated attaches register e only once, and lets detach
                // unregister only what was registered.
                if (!callbacksHolder.d) {
                    context.getApplicationContext().registerComponentCallbacks(callbacksHolder.e);
                    callbacksHolder.d = true;
                    return;
                }
                return;
            case 2:
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                {
                    e8 delegate = (e8) this.target;
                    // Pending N work is cancelled before the listeners are removed, so it cannot
                    // run after detach.
                    delegate.l.removeCallbacks(delegate.N);
                    AccessibilityManager manager = delegate.g;
                    manager.removeAccessibilityStateChangeListener(delegate.i);
                    manager.removeTouchExplorationStateChangeListener(delegate.j);
                    return;
                }
            case 1:
                y9 callbacksHolder = (y9) this.target;
                Context context = view.getContext();
                if (callbacksHolder.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbacksHolder.e);
                    callbacksHolder.d = false;
                    return;
                }
                return;
            case 2:
                {
                    v composeView = (v) this.target;
                    ViewParent parent = composeView.getParent();
                    wd2 nextParent = wd2.l;
                    // Keep the composition while any ancestor is a pooling container.
                    for (Iterator iterator = (parent == null ? ja0.a : new cc0(new rb(parent, (byte) 26), nextParent, (byte) 1))
                            .iterator(); iterator.hasNext();) {
                        ViewParent ancestor = (ViewParent) iterator.next();
                        // Tags are read only from Views, so other ViewParent entries are passed
                        // over.
                        if (!(ancestor instanceof View)) {
                            continue;
                        }
                        View ancestorView = (View) ancestor;
                        Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                        Boolean pooling;
                        if (tag instanceof Boolean) {
                            pooling = (Boolean) tag;
                        } else {
                            pooling = null;
                        }
                        // A missing or non-Boolean tag counts as not pooling.
                        if (pooling != null ? pooling.booleanValue() : false) {
                            return;
                        }
                    }
                    // Reached only when no ancestor carries a true pooling tag.
                    composeView.f();
                    return;
                }
            default:
                // Because the listener removes itself here, this branch runs at most once per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                ((az1) this.target).c(null);
                return;
        }
    }
}
