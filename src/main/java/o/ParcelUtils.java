package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Utils to help read and write fields from/into {@link Parcel}.
 */
public final class ParcelUtils {
    /**
     * Loaded once when the class initializes and shared by every caller.
     */
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    /**
     * Reads a {@link Parcelable} that is preceded by a presence marker.
     *
     * @param parcel  the parcel to read from
     * @param creator the creator that builds the object
     * @return object if present in the parcel, or {@code null}
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero marker means present; a zero marker returns null and reads nothing more, so
        // writers must put 0 for a null value.
        boolean value = parcel.readInt() != 0;
        return value ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Writes a non-null {@link Parcelable} preceded by a presence marker of 1.
     *
     * @param parcel     destination parcel, where to write the object
     * @param parcelable value to write to parcel
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        // The marker must come before the object's fields so readParcelable sees it first; a null
        // parcelable is not accepted here.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    /**
     * Writes the given interface, which must itself be an {@link IBinder}, as a strong binder.
     *
     * @param parcel     destination parcel
     * @param iinterface the interface to write
     */
    public static void writeInterface(Parcel parcel, IInterface iinterface) {
        // The cast fails with ClassCastException unless the interface object is also an IBinder.
        parcel.writeStrongBinder((IBinder) iinterface);
    }

    private ParcelUtils() {
    }

}
