// Stands in for the app's float step blocks: kind 1 is the rule list's edge scroll that RuleReorderEffect launches (the list
// scrolls by delta px); the float update TextOffsetCache.accumulate sums is compile-only, no job runs it.
package unnamed;

public final class FloatUpdateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsSource listState;
    public final float delta;

    public FloatUpdateTask(SettingsSource listState, float delta, Object completion, byte kind) {
        this.listState = listState;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listState.view != null) {
            listState.view.scrollBy(0, Math.round(delta));
        }
        return Unit.INSTANCE;
    }

    public float invoke(float value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
