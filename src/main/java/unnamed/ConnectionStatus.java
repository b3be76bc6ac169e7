package unnamed;

/** The VPN status text (VpnStatus) under the name the line switch of RedeemFlowCoroutine reads it by. */
public final class ConnectionStatus {
    private ConnectionStatus() {
    }

    public static String current() {
        return VpnStatus.currentStatus();
    }
}
