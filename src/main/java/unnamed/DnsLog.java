package unnamed;

import android.util.Log;

/** The VPN service's event log (tunnel up and down, failed speed tests), under the service's log tag. */
public final class DnsLog {
    private DnsLog() {
    }

    public static void append(String line) {
        Log.i("ClientVPN", line);
    }
}
