// Compile-only stand-in for kotlinx.coroutines' ReadonlyStateFlow that stateIn returns; no job runs it.
package unnamed;

public final class LaunchedEffectHolder {
    public final Value state;

    public LaunchedEffectHolder(Value state) {
        this.state = state;
    }
}
