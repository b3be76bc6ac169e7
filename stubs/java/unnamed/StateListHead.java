// Compile-only stand-in for a SnapshotStateList's state record (version, persistent list); no job runs it.
package unnamed;

public final class StateListHead {
    public int version;
    public ListRecord record;
}
