package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Holds the release-integrity check that MainActivity and ClientVpnService run before anything else. */
public final class App {
    public static final App integrity = new App();

    private App() {
    }

    /** True only for an intact release: MaterialColors.verifyReleaseIntegrity, which keeps a pass for the process. */
    public boolean isIntact(Context context) {
        return MaterialColors.DEFAULT.verifyReleaseIntegrity(new ContextWrapper(context));
    }
}
