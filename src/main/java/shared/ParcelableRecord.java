/*
 * Holds an immutable record of nine integer, long and string fields that Android can pass through
 * a Parcel. writeToParcel lays the fields out in SafeParcel format under field ids 1 to 9, and
 * CREATOR is the reading side that rebuilds an instance from such a parcel. The constructor sets
 * every field once.
 */
package shared;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import o.RippleColorCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
   /**
    * Android finds the Parcelable.Creator through this field name, and it must read back the same
    * ids and types that writeToParcel writes.
    */
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RippleColorCreator();
   private final int memCost;
   private final int zoneMinSpaceMiB;
   private final int recoveryInterruptRecordCount;
   private final long unsafeRecordEncryptedCount;
   private final long unsafeRecordExpiredCount;
   private final String lastCheckpoint;
   private final String lastCheckpointType;
   private final int syncVer;
   private final int syncFormat;

   public ParcelableRecord(int memCost, int zoneMinSpaceMiB, int recoveryInterruptRecordCount, long unsafeRecordEncryptedCount, 
		long unsafeRecordExpiredCount, String lastCheckpoint, String lastCheckpointType, int syncVer, int syncFormat) {
      this.memCost = memCost;
      this.zoneMinSpaceMiB = zoneMinSpaceMiB;
      this.recoveryInterruptRecordCount = recoveryInterruptRecordCount;
      this.unsafeRecordEncryptedCount = unsafeRecordEncryptedCount;
      this.unsafeRecordExpiredCount = unsafeRecordExpiredCount;
      this.lastCheckpoint = lastCheckpoint;
      this.lastCheckpointType = lastCheckpointType;
      this.syncVer = syncVer;
      this.syncFormat = syncFormat;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned offset marks the header's size slot, and finishObjectHeader goes back to it
      // to fill in the total length, so every field write must fall between the two calls.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      // The ids 1 to 9 form the wire layout, so renumbering or reusing an id breaks reading of
      // parcels written with the old layout.
      SafeParcelWriter.writeInt(parcel, 1, this.memCost);
      SafeParcelWriter.writeInt(parcel, 2, this.zoneMinSpaceMiB);
      SafeParcelWriter.writeInt(parcel, 3, this.recoveryInterruptRecordCount);
      SafeParcelWriter.writeLong(parcel, 4, this.unsafeRecordEncryptedCount);
      SafeParcelWriter.writeLong(parcel, 5, this.unsafeRecordExpiredCount);
      // With false, a null string is skipped entirely rather than written as an explicit null, so
      // the reader sees the field as absent.
      SafeParcelWriter.writeString(parcel, 6, this.lastCheckpoint, false);
      SafeParcelWriter.writeString(parcel, 7, this.lastCheckpointType, false);
      SafeParcelWriter.writeInt(parcel, 8, this.syncVer);
      SafeParcelWriter.writeInt(parcel, 9, this.syncFormat);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
