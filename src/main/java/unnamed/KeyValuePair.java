/*
 * Immutable holder pairing one key with one value, both fixed at construction.
 */
package unnamed;

public final class KeyValuePair {
    public final PairKey key;

    public final PairValue value;

    public KeyValuePair(PairKey key, PairValue value) {
        this.key = key;
        this.value = value;
    }
}
