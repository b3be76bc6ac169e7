/*
 * Pairs a CoroutineContext2 key with a value in two final fields, set once.
 */
package unnamed;

public final class KeyedValue {
    public final CoroutineContext2 key;
    public final Object value;

    public KeyedValue(CoroutineContext2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
