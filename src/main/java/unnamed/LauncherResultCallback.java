package unnamed;

import android.app.Activity;
import android.app.Instrumentation;

/** Result callback of the VPN permission request (kind 1): once the user allows the VPN, the toggle connects. */
public final class LauncherResultCallback implements ig0 {
    public final byte kind;
    public final xf0 toggle;

    public LauncherResultCallback(xf0 toggle, byte kind) {
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public final Object h(Object result) {
        if (((Instrumentation.ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            this.toggle.a();
        }
        return qb2.a;
    }
}
