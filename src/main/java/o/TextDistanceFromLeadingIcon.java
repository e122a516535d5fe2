/*
 * Parcelable pair of strings whose state is held entirely by StringPairParcelable. CREATOR
 * rebuilds an instance from a Parcel through the package-private constructor and creates typed
 * arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextDistanceFromLeadingIcon extends StringPairParcelable {
    public static final Parcelable.Creator<TextDistanceFromLeadingIcon> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a TextDistanceFromLeadingIcon[], so callers can cast the result to that
            // array type.
            return newArrayOf(size);
        }

        public TextDistanceFromLeadingIcon[] newArrayOf(int size) {
            return new TextDistanceFromLeadingIcon[size];
        }

        public TextDistanceFromLeadingIcon fromParcel(Parcel parcel) {
            return new TextDistanceFromLeadingIcon(parcel);
        }
    };

    public TextDistanceFromLeadingIcon(String type, String id) {
        super(type, id);
    }

    TextDistanceFromLeadingIcon(Parcel inParcel) {
        super(inParcel);
    }
}
