/*
 * Stores the arguments of a settings row so they can be replayed. invoke takes a Composer and an
 * Integer, then calls AppearanceScreens.SettingRow with the stored values.
 */
package unnamed;

public final class DeferredInvocation implements Function2 {

    public final String key;
    public final String label;
    public final long delayMillis;
    public final int priority;
    public final String detail;
    public final xf0 callback;
    public final short flags;
    public final byte mode;

    public DeferredInvocation(String key, String label, long delayMillis, int priority, String detail, xf0 callback, int flags, int mode) {
        this.key = key;
        this.label = label;
        this.delayMillis = delayMillis;
        this.priority = priority;
        this.detail = detail;
        this.callback = callback;
        // flags is narrowed to short and mode to byte, so any higher bits of the int arguments are
        // dropped.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags, passes the result through updateChangedFlags,
        // and hands it to SettingRow as the changed flags; the Integer argument is not used.
        int i = ComposeLambdaFactory.updateChangedFlags(flags | 1);
        AppearanceScreens.SettingRow(key, label, delayMillis, priority, detail, callback, (qx) composer, i, mode);
        return Unit.INSTANCE;
    }
}
