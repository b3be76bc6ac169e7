// Compile-only stand-in for Compose's platform text input host (view, attach a session); no job runs it.
package unnamed;

import android.view.View;

public interface ViewHost {
    View view();

    Object attach(InputSession session, Object continuation);
}
