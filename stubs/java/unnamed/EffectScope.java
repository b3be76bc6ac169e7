// Stands in for kotlinx.coroutines.CoroutineScope under the name ScopeUtils.rememberScope gives it.
package unnamed;

public interface EffectScope extends x10 {
}
