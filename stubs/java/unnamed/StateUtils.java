// Grab-bag of renamed Compose state helpers; compile-only where no job runs them.
package unnamed;

public final class StateUtils {
    public static void invalidateState(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }


    /** The Boolean a flag state holds. */
    public static boolean readFlag(Object state) {
        return Boolean.TRUE.equals(((MutableState) state).getValue());
    }

    /**
     * A signed-in device of the device page: its name (本机 for this installation), its platform and sign-in time,
     * and 撤销登录 for the others, off while busy.
     */
    public static void installationRow(org.json.JSONObject device, boolean busy, boolean current, Object onRevoke, UiComposer composer, int changed) {
        qx c = (qx) composer;
        LayoutTreeNode.emit(c, new RowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically),
                androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 14.0F, 10.0F), () -> {
                    LayoutTreeNode.emit(c, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                            new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), () -> {
                                String name = device.optString("name", "Android");
                                n72.b(current ? name + "\uff08\u672c\u673a\uff09" : name, null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, c, 24576, 0, 262126);
                                n72.b(device.optString("platform") + "  " + device.optString("created_at"), null, ((kt) c.j(mt.a)).f, hp0.q(12), null, null,
                                        0L, null, null, 0L, 0, false, 1, 0, null, c, 24576, 0, 262122);
                            });
                    if (!current) {
                        SettingsUiUtils.textButton(onRevoke, null, !busy, null, null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, buttonComposer, buttonChanged) -> {
                                    n72.b("\u64a4\u9500\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                            (UiComposer) buttonComposer, 0, 0, 262142);
                                    return kotlin.Unit.INSTANCE;
                                }, c, 0, 58);
                    }
                });
    }


    /** Launches the block in the scope with the busy flag set until it ends; shared is the state the block updates. */
    public static JobView launchWithStates(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState shared, Object block) {
        busy.setValue(Boolean.TRUE);
        JobView launched = Bridge.launch(scope, null, block, 3);
        launched.job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return launched;
    }
}
