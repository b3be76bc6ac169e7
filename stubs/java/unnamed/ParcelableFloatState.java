// Stands in for the app's renamed ParcelableSnapshotMutableFloatState: a float snapshot state read back from a parcel.
package unnamed;

public final class ParcelableFloatState extends MutableFloatState {
    public ParcelableFloatState(float value) {
        super(value);
    }
}
