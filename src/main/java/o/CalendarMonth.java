/*
 * Represents one calendar month, normalised to its first day, and supports month arithmetic,
 * per-day times, ordering and parceling. Instances are built only through the static factories,
 * which all pass through the private constructor's normalisation. Equality and hashing use just
 * month and year, while ordering compares the underlying calendar instants.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import util.CalendarFormats;
import util.DateFormatting;

final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    /**
     * Reads year then month, matching the order writeToParcel writes them; the other fields are
     * rebuilt by of().
     */
    public static final Creator<CalendarMonth> CREATOR = new Creator<CalendarMonth>() {
        @Override
        public CalendarMonth createFromParcel(Parcel source) {
            return CalendarMonth.of(source.readInt(), source.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };
    private String cachedTitle;
    private final Calendar calendar;
    final int daysInMonth;
    final int daysInWeek;
    final long firstMillis;
    final int month;
    final int year;

    @Override
    public int compareTo(CalendarMonth other) {
        return compareToGroup(other);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CalendarMonth(Calendar rawCalendar) {
        // Field 5 is DAY_OF_MONTH; setting it to 1 also mutates the caller's calendar before the
        // copy is taken.
        rawCalendar.set(5, 1);
        this.calendar = CalendarFormats.copyOf(rawCalendar);
        // Fields 2, 1 and 7 are MONTH (zero-based), YEAR and DAY_OF_WEEK; daysInMonth uses the
        // actual maximum, so February in a leap year gives 29.
        this.month = this.calendar.get(2);
        this.year = this.calendar.get(1);
        this.daysInWeek = this.calendar.getMaximum(7);
        this.daysInMonth = this.calendar.getActualMaximum(5);
        this.firstMillis = this.calendar.getTimeInMillis();
    }

    static CalendarMonth ofTimeMillis(long timeInMillis) {
        Calendar cal = CalendarFormats.newCalendar();
        cal.setTimeInMillis(timeInMillis);
        return new CalendarMonth(cal);
    }

    static CalendarMonth of(int year, int month) {
        Calendar cal = CalendarFormats.newCalendar();
        cal.set(1, year);
        cal.set(2, month);
        return new CalendarMonth(cal);
    }

    static CalendarMonth now() {
        return new CalendarMonth(CalendarFormats.todayCalendar());
    }

    int firstDayOffset() {
        // Counts leading blank cells before day one: first day Wednesday (4) with weeks starting
        // Monday (2) gives 2, and with weeks starting Saturday (7) gives -3, wrapped to 4.
        int firstDayOfWeek = this.calendar.get(7) - this.calendar.getFirstDayOfWeek();
        if (firstDayOfWeek < 0) {
            return firstDayOfWeek + this.daysInWeek;
        }
        return firstDayOfWeek;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) obj;
        // Time of day and time zone are ignored, so two months can be equal yet compare as
        // non-zero in compareToGroup.
        if (this.month == other.month && this.year == other.year) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    public int compareToGroup(CalendarMonth another) {
        return this.calendar.compareTo(another.calendar);
    }

    int monthsUntil(CalendarMonth yearMonth) {
        if (this.calendar instanceof GregorianCalendar) {
            // Worked example: from month 10 of year Y to month 1 of year Y+1 gives 12 + (1 - 10) =
            // 3; a negative result means the argument is earlier.
            return ((yearMonth.year - this.year) * 12) + (yearMonth.month - this.month);
        }
        throw new IllegalArgumentException("Only Gregorian calendars are supported.");
    }

    long timeInMillis() {
        return this.calendar.getTimeInMillis();
    }

    long timeInMillisForDay(int dayOfMonth) {
        Calendar day = CalendarFormats.copyOf(this.calendar);
        // The result depends on the calendar's leniency for days past the month end.
        day.set(5, dayOfMonth);
        return day.getTimeInMillis();
    }

    int dayOfMonth(long timeInMills) {
        Calendar calendar = CalendarFormats.copyOf(this.calendar);
        calendar.setTimeInMillis(timeInMills);
        return calendar.get(5);
    }

    CalendarMonth plusMonths(int monthsToAdd) {
        Calendar calendar = CalendarFormats.copyOf(this.calendar);
        // add rolls the year over when needed, and the constructor resets the day to 1.
        calendar.add(2, monthsToAdd);
        return new CalendarMonth(calendar);
    }

    String title() {
        // The title is formatted on first use and reused afterwards.
        if (this.cachedTitle == null) {
            this.cachedTitle = DateFormatting.formatDateTime(this.calendar.getTimeInMillis());
        }
        return this.cachedTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only year and month are written, so the day, time and calendar settings are rebuilt from
        // defaults on unparceling.
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
