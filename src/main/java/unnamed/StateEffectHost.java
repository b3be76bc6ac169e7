/*
 * Composable host that runs a remembered effect while it is visible or active. Content keeps a
 * remembered mutable state that starts at null and hands it, together with this host, to the
 * effect block.
 */
package unnamed;

public final class StateEffectHost {
    public final ObserverVector entries = new ObserverVector(new FloatRangeState[16]);
    public final MutableBoolState isActive = SnapshotState.createMutable(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public Registry2 registry;
    public final MutableBoolState isVisible = SnapshotState.createMutable(Boolean.TRUE);

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 when the composer reports this host as changed and 2 otherwise, merged with the
        // caller's flags in i.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            SupportHelper empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.createMutable(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isActive.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-144783432);
                boolean changed = composer.changed(this);
                Object rememberedValue2 = composer.rememberedValue();
                // The effect block is rebuilt whenever this host changes, so it stays tied to the
                // current instance.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ScopedBlock(mutableState, this, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsUiUtils.runEffect(composer, (Function2) rememberedValue2, this);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure in place when the
                // effect is not running.
                composer.startReplaceableGroup(-143396709);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block holding i and this host, so the composer can rerun Content on its
            // own.
            endRestartGroup.block = new RecomposeBlock((byte) 7, i, this);
        }
    }
}
