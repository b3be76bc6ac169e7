// Compile-only stand-in for the float update step TextOffsetCache.accumulate sums and the rule list's edge scroll RuleReorderEffect launches; no job runs it.
package unnamed;

public final class FloatUpdateTask {
    public FloatUpdateTask(SettingsSource listState, float delta, Object completion, byte kind) {
    }

    public float invoke(float value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
