/*
 * Contract for any type that can hand out a Parcelable through getParcelable().
 */
package o;

import android.os.Parcelable;

public interface ParcelableProvider {

  Parcelable getParcelable();
}
