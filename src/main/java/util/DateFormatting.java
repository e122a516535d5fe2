/*
 * Turns epoch milliseconds into display strings. Most methods take a locale-specific format from
 * CalendarFormats, with overloads that fill in the default locale. formatSmart and formatRange
 * pick among those formats by comparing calendar years with today, unless the caller passes a
 * SimpleDateFormat, which then always wins. formatRange returns a start and end pair and leaves a
 * side null when its input is null.
 */
package util;

import app.ValuePair;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateFormatting {
    public static String formatDateTime(long millis) {
        // Uses the platform DateUtils with a null Context and a fixed flag constant, not the
        // CalendarFormats formats used by the other methods here.
        return DateUtils.formatDateTime(null, millis, 8228);
    }

    static String formatDateTimeDefault(long millis) {
        return formatDateTime(millis, Locale.getDefault());
    }

    static String formatDateTime(long millis, Locale locale) {
        return CalendarFormats.dateTimeFormat(locale).format(new Date(millis));
    }

    static String formatDate(long millis) {
        return formatDate(millis, Locale.getDefault());
    }

    static String formatDate(long millis, Locale locale) {
        return CalendarFormats.dateFormat(locale).format(new Date(millis));
    }

    static String formatTime(long millis) {
        return formatTime(millis, Locale.getDefault());
    }

    static String formatTime(long millis, Locale locale) {
        return CalendarFormats.timeFormat(locale).format(new Date(millis));
    }

    static String formatMonthDay(long millis) {
        return formatMonthDay(millis, Locale.getDefault());
    }

    static String formatMonthDay(long millis, Locale locale) {
        return CalendarFormats.monthDayFormat(locale).format(new Date(millis));
    }

    public static String formatSmart(long millis) {
        return formatSmart(millis, null);
    }

    /**
     * Calendar field 1 is Calendar.YEAR: a timestamp in the current year gets the date-only form,
     * and one from any other year gets date and time. A non-null format bypasses that choice.
     */
    static String formatSmart(long millis, SimpleDateFormat simpleDateFormat) {
        Calendar today = CalendarFormats.todayCalendar();
        Calendar calendar = CalendarFormats.newCalendar();
        calendar.setTimeInMillis(millis);
        if (simpleDateFormat != null) {
            return simpleDateFormat.format(new Date(millis));
        }
        return today.get(1) == calendar.get(1) ? formatDate(millis) : formatDateTimeDefault(millis);
    }

    public static ValuePair<String, String> formatRange(Long start, Long end) {
        return formatRange(start, end, null);
    }

    /**
     * With both ends set and no format: same year as each other and as today gives date and date;
     * same year but not today's gives a date for the start and date-time for the end; different
     * years give date-time for both. For example, a range lying wholly in last year prints the
     * start as a date and the end with its time.
     */
    static ValuePair<String, String> formatRange(Long start, Long end, SimpleDateFormat simpleDateFormat) {
        // Both null gives an all-null pair; a single null keeps that side null and formats the
        // other side through formatSmart.
        if (start == null && end == null) {
            return ValuePair.of(null, null);
        }
        if (start == null) {
            return ValuePair.of(null, formatSmart(end.longValue(), simpleDateFormat));
        }
        if (end == null) {
            return ValuePair.of(formatSmart(start.longValue(), simpleDateFormat), null);
        }
        Calendar today = CalendarFormats.todayCalendar();
        Calendar startCalendar = CalendarFormats.newCalendar();
        startCalendar.setTimeInMillis(start.longValue());
        Calendar endCalendar = CalendarFormats.newCalendar();
        endCalendar.setTimeInMillis(end.longValue());
        if (simpleDateFormat != null) {
            return ValuePair.of(simpleDateFormat.format(new Date(start.longValue())), simpleDateFormat.format(new Date(end.longValue())));
        }
        if (startCalendar.get(1) == endCalendar.get(1)) {
            return startCalendar.get(1) == today.get(1) ? ValuePair.of(formatDate(start.longValue(), Locale.getDefault()), formatDate(end.longValue(), Locale.getDefault())) : ValuePair.of(formatDate(start.longValue(), Locale.getDefault()), formatDateTime(end.longValue(), Locale.getDefault()));
        }
        return ValuePair.of(formatDateTime(start.longValue(), Locale.getDefault()), formatDateTime(end.longValue(), Locale.getDefault()));
    }
}
