// Stands in for the app's renamed ParcelableSnapshotMutableIntState under its second name.
package unnamed;

public final class ParcelableIntValue extends ParcelableIntState {
    public ParcelableIntValue(int value) {
        super(value);
    }
}
