// Stand-in for Compose foundation's text toolbar host: the selection's bounds, the menu it fills, and what closes it.
package unnamed;

import android.view.Menu;

public abstract class SelectionMenuHost {
    /** Closes the toolbar. */
    public interface Closer {
        void close();
    }

    /** Returns the selection's bounds (a RectBounds). */
    public kotlin.jvm.functions.Function0<?> contentRect;
    public Closer closer;

    public abstract boolean populateMenu(Menu menu);
}
