// Compile-only stand-in for Compose's platform text input session; no job runs it.
package unnamed;

import android.view.View;

public final class InputSession {
    public InputSession(View view, Object callback, ImeController controller) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
