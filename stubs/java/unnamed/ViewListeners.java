// Compile-only stand-in for a view's tagged listener list (of(view).listeners); no job runs it.
package unnamed;

import java.util.ArrayList;

public final class ViewListeners {
    public final ArrayList listeners = new ArrayList();

    public static ViewListeners of(android.view.View view) {
        throw new UnsupportedOperationException();
    }
}
