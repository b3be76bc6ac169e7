package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

/**
 * The connect switch as the 加速 tab calls it. Before the first connect the system asks the user
 * to allow the VPN: the permission intent goes to the launcher, whose result callback runs the
 * toggle once it is allowed. Disconnecting needs no permission.
 */
public final class ConnectRequestAction implements ClickAction {
    public final Context context;
    public final xf0 toggle;
    public final i11 launcher;

    public ConnectRequestAction(Context context, SessionManager session, xf0 toggle, i11 launcher, w61 connectState) {
        this.context = context;
        this.toggle = toggle;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Intent permission = VpnStatus.isRunning() ? null : VpnService.prepare(this.context);
        if (permission == null) {
            this.toggle.a();
        } else {
            this.launcher.a(permission);
        }
        return qb2.a;
    }
}
