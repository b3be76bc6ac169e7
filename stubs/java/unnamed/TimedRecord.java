// Compile-only stand-in for a timestamped state record; no job runs it.
package unnamed;

public abstract class TimedRecord {
    public final long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract TimedRecord withTimestamp(long timestamp);

    public abstract void copyFrom(TimedRecord record);
}
