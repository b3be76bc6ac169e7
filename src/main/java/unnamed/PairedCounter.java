/*
 * Holds two CounterSlot instances, created eagerly, and a long value.
 */
package unnamed;

public final class PairedCounter {
    public final CounterSlot first = new CounterSlot();
    public final CounterSlot second = new CounterSlot();
    public long value;
}
