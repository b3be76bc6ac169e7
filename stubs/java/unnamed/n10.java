// Stands in for kotlinx.coroutines' CoroutineContext.Key under its obfuscated name.
package unnamed;

public interface n10 {
}
