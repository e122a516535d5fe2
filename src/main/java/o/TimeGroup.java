/*
 * Validates dates for a Material date picker, accepting any time on or after one stored long. It
 * survives parceling by writing that single value and reading it back through the CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

public final class TimeGroup implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<TimeGroup> CREATOR = new Parcelable.Creator<TimeGroup>() {
        @Override
        public TimeGroup createFromParcel(Parcel parcel) {
            return createFromParcelValue(parcel);
        }

        @Override
        public TimeGroup[] newArray(int i) {
            return newArrayValue(i);
        }

        public TimeGroup createFromParcelValue(Parcel parcel) {
            return TimeGroup.of(parcel.readLong());
        }

        public TimeGroup[] newArrayValue(int i) {
            return new TimeGroup[i];
        }
    };
    private final long value;

    @Override
    public int describeContents() {
        return 0;
    }

    private TimeGroup(long j) {
        this.value = j;
    }

    public static TimeGroup of(long j) {
        return new TimeGroup(j);
    }

    /**
     * The lower bound is inclusive: with value 1000, isValid(999) is false and isValid(1000) is
     * true.
     */
    @Override
    public boolean isValid(long j) {
        return j >= this.value;
    }

    /**
     * Writes only the long, which createFromParcelValue reads back with readLong, so the write and
     * the read must stay in the same order and type.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeGroup)) {
            return false;
        }
        return this.value == ((TimeGroup) obj).value;
    }

    /**
     * Hashes a one-element array, so the result is 31 + Long.hashCode(value); for a value of 5
     * that is 36.
     */
    @Override
    public int hashCode() {
        final long j = this.value;
        return Arrays.hashCode(new Object[]{Long.valueOf(j)});
    }
}
