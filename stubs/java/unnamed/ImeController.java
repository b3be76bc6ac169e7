// Compile-only stand-in for Compose's input method manager of a view; no job runs it.
package unnamed;

import android.view.View;

public final class ImeController {
    public ImeController(View view) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
