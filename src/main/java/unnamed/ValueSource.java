package unnamed;

/** The VPN status the 加速 tab keys its line poller on, so the poller restarts when the connection changes. */
public final class ValueSource {
    private ValueSource() {
    }

    public static String get() {
        return VpnStatus.currentStatus();
    }
}
