// Compile-only stand-in for kotlinx.coroutines' MutableStateFlow (stateIn's state); no job runs it.
package unnamed;

public final class Value {
    public Object value;

    public Value(Object value) {
        this.value = value;
    }
}
