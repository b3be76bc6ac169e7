/*
 * Holds a float alongside the timestamp kept by TimedRecord: withTimestamp copies the value under
 * a new timestamp, and copyFrom takes only the value from another FloatTimedValue.
 */
package unnamed;

public final class FloatTimedValue
extends TimedRecord {
    public float value;

    public FloatTimedValue(float value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final TimedRecord withTimestamp(long timestamp) {
        return new FloatTimedValue(this.value, timestamp);
    }

    @Override
    public final void copyFrom(TimedRecord record) {
        this.value = ((FloatTimedValue) record).value;
    }
}
