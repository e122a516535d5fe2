/*
 * Builds a Status from a parcel by reading tagged fields up to the object's end position, then
 * picks a constructor by whether a ConnectionResult was present.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Creates {@link Status} instances from parcels.
 */
public final class StatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned end position bounds the loop below, so reading stops at this object's data.
    int len = RichTooltipPositionProvider.readObjectEnd(parcel);
    int statusCode = 0;
    int versionCode = 0;
    String statusMessage = null;
    PendingIntent pendingIntent = null;
    ConnectionResult resolution = null;
    while (parcel.dataPosition() < len) {
      int param = RichTooltipPositionProvider.readHeader(parcel);
      // Fields may arrive in any order; ids 1 to 4 and 1000 are read, and any other id is skipped
      // so the loop still advances to the end.
      switch (RichTooltipPositionProvider.getFieldId(param)) {
        case 1:
          statusCode = RichTooltipPositionProvider.readInt(parcel, param);
          break;
        case 2:
          statusMessage = RichTooltipPositionProvider.readString(parcel, param);
          break;
        case 3:
          // Each parcelable field is rebuilt with its own CREATOR; an absent field stays null.
          pendingIntent = RichTooltipPositionProvider.readParcelable(parcel, param, PendingIntent.CREATOR);
          break;
        case 4:
          resolution = RichTooltipPositionProvider.readParcelable(parcel, param, ConnectionResult.CREATOR);
          break;
        case 1000:
          versionCode = RichTooltipPositionProvider.readInt(parcel, param);
          break;
        default:
          RichTooltipPositionProvider.skipField(parcel, param);
          break;
      }
    }
    RichTooltipPositionProvider.checkAtEnd(parcel, len);
    // versionCode comes first here, although its field id is 1000. The served Status keeps no version
    // code, and its four-value constructor is package-private: a resolution brings its own intent.
    return resolution != null ? new Status(resolution, statusMessage, statusCode) : new Status(statusCode, statusMessage, pendingIntent);
  }

  @Override
  public final Object[] newArray(int size) {
    // Only the array type matters here; every entry starts as null.
    return new Status[size];
  }
}
