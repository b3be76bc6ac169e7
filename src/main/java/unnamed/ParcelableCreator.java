/*
 * Rebuilds parcelled objects of seven types from a Parcel and makes typed arrays of the same
 * types, both chosen by the stored byte. createFromParcel reads the fields each type needs in the
 * order they were written. For kinds 2 and 3 the parcel is handed whole to that type's own
 * constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

/**
 * kind picks the type in both createFromParcel and newArray, and any value above 5 falls to
 * MutableLongState. Both switches must map each kind to the same type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * A negative byte also reaches the default branch in both switches, so it too yields
     * MutableLongState.
     */
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int code = parcel.readInt();
                // The int read after the result code marks whether an Intent follows: 0 gives a
                // null Intent, and any other value makes Intent.CREATOR read the Intent from the
                // following bytes.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentResult(intent, code);
            case 1:
                return new ParcelableIntValue(parcel.readInt());
            case 2:
                return new PendingSenderRequest(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new ParcelableFloatState(parcel.readFloat());
            case 5:
                return new ParcelableIntState(parcel.readInt());
            default:
                return new MutableLongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new ParcelableIntValue[size];
            case 2:
                return new PendingSenderRequest[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new ParcelableFloatState[size];
            case 5:
                return new ParcelableIntState[size];
            default:
                return new MutableLongState[size];
        }
    }
}
