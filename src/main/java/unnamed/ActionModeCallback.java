/*
 * Connects Android's floating text-selection action mode to a SelectionMenuHost. The host fills
 * the menu when the mode is created and again when it is prepared, supplies the on-screen
 * rectangle the toolbar should avoid, and is told through its closer when the mode ends. Item
 * clicks are not handled here and are returned unconsumed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionMenuHost host;

    public ActionModeCallback(SelectionMenuHost host) {
        this.host = host;
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        // The host returns float bounds, and each edge is rounded to the nearest pixel, so a left
        // edge of 10.6 becomes 11 and 10.4 becomes 10.
        RectBounds bounds = (RectBounds) this.host.contentRect.invoke();
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.host.getClass();
        // Returning false leaves the click unconsumed by this callback.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.populateMenu(menu);
        // If the host added no items, false is returned and Android does not start the action
        // mode, so an empty toolbar is never shown.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.closer.close();
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The menu is rebuilt on every prepare, and the host's result tells Android whether the
        // menu changed.
        return this.host.populateMenu(menu);
    }
}
