package util;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Calendar;
import java.util.Locale;

/**
 * The calendars and date formats that util.DateFormatting (the tree's copy of material's DateStrings)
 * reads: material's datepicker UtcDates, package-private in the served library. Everything is in UTC.
 */
public final class CalendarFormats {
    private static final String UTC = "UTC";

    private CalendarFormats() {
    }

    /** Today at 00:00 in UTC (material reads now from its system time source). */
    public static Calendar todayCalendar() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        today.setTimeZone(java.util.TimeZone.getTimeZone(UTC));
        return today;
    }

    /** An empty UTC calendar. */
    public static Calendar newCalendar() {
        Calendar utc = Calendar.getInstance(java.util.TimeZone.getTimeZone(UTC));
        utc.clear();
        return utc;
    }

    /** The calendar's day (year, month, day of month) as a UTC calendar at 00:00. */
    public static Calendar copyOf(Calendar calendar) {
        Calendar utc = Calendar.getInstance(java.util.TimeZone.getTimeZone(UTC));
        utc.setTimeInMillis(calendar.getTimeInMillis());
        Calendar day = newCalendar();
        day.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    /** Year, abbreviated month and day. */
    static DateFormat dateTimeFormat(Locale locale) {
        return format(DateFormat.YEAR_ABBR_MONTH_DAY, locale);
    }

    /** Abbreviated month and day. */
    static DateFormat dateFormat(Locale locale) {
        return format(DateFormat.ABBR_MONTH_DAY, locale);
    }

    /** Month, weekday and day. */
    static DateFormat timeFormat(Locale locale) {
        return format(DateFormat.MONTH_WEEKDAY_DAY, locale);
    }

    /** Year, month, weekday and day. */
    static DateFormat monthDayFormat(Locale locale) {
        return format(DateFormat.YEAR_MONTH_WEEKDAY_DAY, locale);
    }

    private static DateFormat format(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.getTimeZone(UTC));
        return format;
    }
}
