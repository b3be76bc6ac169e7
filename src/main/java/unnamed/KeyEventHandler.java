/*
 * Declares key-event dispatch for a UiNode, with a separate hook that runs before the input
 * method.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends UiNode {
    boolean dispatchKeyEvent(KeyEvent keyEvent);

    boolean dispatchKeyEventPreIme(KeyEvent keyEvent);
}
