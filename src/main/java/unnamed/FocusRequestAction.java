/*
 * Moves keyboard focus across the boundary between a host view and an embedded Android view. Mode
 * 0 handles focus entering the embedded view, and any other mode handles focus leaving it. Both
 * paths look up the owner's focus state and the host view through helpers, convert the event's
 * direction to an Android direction, and mark the FocusChange cancelled when focus should not move
 * as requested.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRequestAction extends Lambda implements Function1 {
    public final byte mode;
    public final FocusInteropNode node;

    public FocusRequestAction(FocusInteropNode node, byte mode) {
        super(1);
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusInteropNode node = this.node;
        switch (mode) {
            case 0:
                FocusChange enterEvent = (FocusChange) obj;
                View targetView = Delay.requireView(node);
                // Nothing is done when the embedded view or one of its descendants already holds
                // focus.
                if (!targetView.isFocused() && !targetView.hasFocus()) {
                    RedeemState focusOwner = Closeables.requireOwner(node).getFocusOwner();
                    View ownerHostView = BuildersKt.requireHostView(node);
                    // The embedded view is asked to take focus from the converted direction and
                    // the previously focused rectangle. If it refuses, the event is cancelled so
                    // focus stays where it was.
                    if (!BuildersKt.requestInteropFocus(targetView, BuildersKt.toAndroidDirection(enterEvent.direction), Delay.focusedRect(focusOwner, ownerHostView, targetView))) {
                        enterEvent.cancelled = true;
                    }
                }
                return unit;
            default:
                // This fallback direction is used when toAndroidDirection returns null for the
                // event's direction.
                int direction = 130;
                FocusChange exitEvent = (FocusChange) obj;
                View embeddedView = Delay.requireView(node);
                // An exit only matters while focus is somewhere inside the embedded view.
                if (embeddedView.hasFocus()) {
                    RedeemState focusManager = Closeables.requireOwner(node).getFocusOwner();
                    View hostView = BuildersKt.requireHostView(node);
                    // A plain View has no children to move focus to, so focus goes straight back
                    // to the host.
                    if (!(embeddedView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            ErrorLog.error("host view did not take focus");
                            // A host that refuses focus yields null rather than Unit after the
                            // error is logged.
                            return null;
                        }
                    } else {
                        Rect focusedRect = Delay.focusedRect(focusManager, hostView, embeddedView);
                        Integer requestedDirection = BuildersKt.toAndroidDirection(exitEvent.direction);
                        if (requestedDirection != null) {
                            direction = requestedDirection;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View viewRequestingFocus = node.focusedChild;
                        View viewNextFocus;
                        // The search starts from the remembered focused child when there is one.
                        // Otherwise it starts from the focused rectangle inside the host.
                        if (viewRequestingFocus != null) {
                            viewNextFocus = instance.findNextFocus((ViewGroup) hostView, viewRequestingFocus, direction);
                        } else {
                            viewNextFocus = instance.findNextFocusFromRect((ViewGroup) hostView, focusedRect, direction);
                        }
                        // Move focus inside the embedded view when possible, else hand it back to the host.
                        if (viewNextFocus != null && Delay.containsView(embeddedView, viewNextFocus)) {
                            // The next target lies inside the embedded view, so focus moves there
                            // and the exit is cancelled. This keeps focus inside the embedded view
                            // until no target is left within it.
                            viewNextFocus.requestFocus(direction, focusedRect);
                            exitEvent.cancelled = true;
                        } else if (!hostView.requestFocus()) {
                            ErrorLog.error("host view did not take focus");
                            return null;
                        }
                    }
                }
                return unit;
        }
    }
}
