/*
 * A Parcelable that carries an IntentSender, an optional fill-in Intent, and two int flag words.
 * The Parcel constructor reads the fields in the same order writeToParcel writes them: sender,
 * fill-in intent, mask, values. Changing the order on only one side misreads every later field.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingSenderRequest implements Parcelable {

   public static final Parcelable.Creator<PendingSenderRequest> CREATOR = new ParcelableCreator((byte)2);
   public final IntentSender sender;
   public final Intent fillInIntent;
   public final int flagsMask;
   public final int flagsValues;

   public PendingSenderRequest(Parcel in) {
      Parcelable p = in.readParcelable(IntentSender.class.getClassLoader());
      // getClass throws NullPointerException when no sender was parcelled, so the sender is
      // required while fillInIntent may be null.
      p.getClass();
      IntentSender sender = (IntentSender)p;
      Intent fillIn = (Intent)in.readParcelable(Intent.class.getClassLoader());
      int mask = in.readInt();
      int values = in.readInt();
      this.sender = sender;
      this.fillInIntent = fillIn;
      this.flagsMask = mask;
      this.flagsValues = values;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.getClass();
      dest.writeParcelable(this.sender, flags);
      dest.writeParcelable(this.fillInIntent, flags);
      dest.writeInt(this.flagsMask);
      dest.writeInt(this.flagsValues);
   }
}
