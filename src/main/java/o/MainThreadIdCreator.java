/*
 * Rebuilds a BinderRecord from a SafeParcel-encoded Parcel. After validating the object header, it
 * reads tagged fields until the end position that the header gives. Field 1 is an int, 2 an
 * IBinder, 3 a ConnectionResult, and 4 and 5 are booleans. Unknown ids are skipped, and fields
 * missing from the parcel keep 0, null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MainThreadIdCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int intField = 0;
    IBinder iBinder = null;
    ConnectionResult details = null;
    boolean flagFive = false;
    boolean flagFour = false;
    // Fields may arrive in any order, and a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId == 4) {
              flagFour = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
              SafeParcelReader.skipUnknownField(parcel, header);
            } else {
              flagFive = SafeParcelReader.readBoolean(parcel, header);
            }
          } else {
            details = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
          }
        } else {
          iBinder = SafeParcelReader.readIBinder(parcel, header);
        }
      } else {
        intField = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the end position taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BinderRecord(intField, iBinder, details, flagFour, flagFive);
  }

  @Override
  public final Object[] newArray(int i) {
    // Sized array used when unmarshalling Parcelable arrays; its elements start as null.
    return new BinderRecord[i];
  }
}
