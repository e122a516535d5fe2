package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class MainThreadIdCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelFieldReader.readObjectHeader(parcel);
    int intField = 0;
    IBinder iBinder = null;
    ParcelableDetails details = null;
    boolean flagFive = false;
    boolean flagFour = false;
    // Fields are tagged by id and can come in any order. A field that is absent keeps its default
    // of 0, null or false, and a repeated id keeps the last value read.
    while (parcel.dataPosition() < end) {
      int header = ParcelFieldReader.readFieldHeader(parcel);
      int fieldId = ParcelFieldReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId == 4) {
              flagFour = ParcelFieldReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
              // Unknown ids are skipped instead of rejected, so extra fields from a writer do not
              // break reading.
              ParcelFieldReader.skipField(parcel, header);
            } else {
              flagFive = ParcelFieldReader.readBoolean(parcel, header);
            }
          } else {
            details = ParcelFieldReader.readParcelable(parcel, header, ParcelableDetails.CREATOR);
          }
        } else {
          iBinder = ParcelFieldReader.readBinder(parcel, header);
        }
      } else {
        intField = ParcelFieldReader.readInt(parcel, header);
      }
    }
    ParcelFieldReader.checkEnd(parcel, end);
    return new BinderRecord(intField, iBinder, details, flagFour, flagFive);
  }

  @Override
  public final Object[] newArray(int i) {
    return new BinderRecord[i];
  }
}
