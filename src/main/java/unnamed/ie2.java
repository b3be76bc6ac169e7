package unnamed;

/** Whether the tunnel is up (a): the main shell's routing mode menu is closed to changes while it is. */
public final class ie2 {
    private ie2() {
    }

    public static boolean a() {
        return VpnStatus.isRunning();
    }
}
