package unnamed;

/**
 * The VPN connection as ClientVpnService publishes it and the screens read it: the status text
 * (未连接, 连接中…, 已连接, 断开中…) and the message of the last failed connect, which a new
 * connect clears. statusText and errorMessage are the same two states under the names the
 * coroutines use.
 */
public final class VpnStatus {
    public static final w61<String> status = SnapshotState.newMutable("未连接");
    public static final w61<String> statusText = status;
    public static final w61<String> detail = SnapshotState.newMutable(null);
    public static final w61<String> errorMessage = detail;

    private VpnStatus() {
    }

    public static String currentStatus() {
        return status.getValue();
    }

    /** True from the start of a connect until the service has torn the tunnel down. */
    public static boolean isRunning() {
        return !"未连接".equals(status.getValue());
    }
}
