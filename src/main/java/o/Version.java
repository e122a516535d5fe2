/*
 * Holds an immutable major.minor.patch version that compares, orders and hashes by those three
 * parts in that order, and can be sent through an Android Parcel. CREATOR rebuilds an instance by
 * reading three ints in the order writeToParcel writes them. legacyPatch always holds the same
 * value as patch and is never written, compared or hashed.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    public static final Creator<Version> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return createVersion(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createVersionArray(size);
        }

        public Version createVersion(Parcel parcel) {
            return new Version(parcel);
        }

        public Version[] createVersionArray(int size) {
            return new Version[size];
        }
    };
    public final int major;
    public final int minor;
    public final int patch;
    @Deprecated
    public final int legacyPatch;

    @Override
    public int compareTo(Object obj) {
        return compareVersions((Version) obj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.legacyPatch = patch;
    }

    /**
     * The reads must stay in the order writeToParcel writes, major then minor then patch;
     * legacyPatch is copied from patch rather than read.
     */
    Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
        this.legacyPatch = this.patch;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append(".");
        sb.append(this.minor);
        sb.append(".");
        sb.append(this.patch);
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        // Only the three parts are compared, matching hashCode and compareVersions, so equal
        // versions hash alike.
        if (this.major == version.major && this.minor == version.minor && this.patch == version.patch) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For 1.2.3 this gives ((1 * 31) + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    /**
     * The first non-zero difference, taken from major, then minor, then patch, decides the result,
     * so the sign carries the order, not just -1, 0 or 1; 2.1.0 against 1.9.9 gives 1, and 1.2.3
     * against 1.2.5 gives -2.
     */
    public int compareVersions(Version version) {
        int i = this.major - version.major;
        if (i == 0) {
            i = this.minor - version.minor;
            if (i == 0) {
                return this.patch - version.patch;
            }
        }
        return i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
