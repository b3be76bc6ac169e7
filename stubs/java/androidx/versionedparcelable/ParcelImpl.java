// Compile-only stand-in for androidx.versionedparcelable's ParcelImpl; no job runs it.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public ParcelImpl(Parcel parcel) {
    }
}
