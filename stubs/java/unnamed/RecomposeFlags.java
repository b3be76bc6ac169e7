// Stands in for Compose runtime's updateChangedFlags under the names a restart block calls.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }

    public static int L(int flags) {
        return updateChangedFlags(flags);
    }
}
