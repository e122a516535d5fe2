/*
 * Holds one shared SimpleDateFormat per date or time pattern in static fields, and hands out the
 * millisecond time formatter through the singleton INSTANCE. The sequence and index fields are
 * only integer counters, updated by the static block and the getter, and take no part in
 * formatting.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    private static int sequence;
    public static final DateFormats INSTANCE = new DateFormats();
    /**
     * The trailing u prints the ISO day-of-week number, with Monday as 1, so a Wednesday ends the
     * string with 3.
     */
    private static final SimpleDateFormat compactTimestampFormat = new SimpleDateFormat("yyMMddHHmmssu", Locale.KOREA);
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
    private static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.KOREA);
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyMMdd", Locale.KOREA);
    private static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    private static final SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
    private static final SimpleDateFormat compactDate = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    private static final SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MMddHHmmss", Locale.KOREA);
    private static final SimpleDateFormat dottedDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
    /**
     * Hangul characters are not pattern letters, so they print literally around the unpadded month
     * and day.
     */
    private static final SimpleDateFormat koreanDateFormat = new SimpleDateFormat("yyyy년 M월 d일", Locale.KOREA);
    private static final SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm", Locale.KOREA);
    private static final SimpleDateFormat timeWithMillisFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.KOREA);
    private static final SimpleDateFormat isoDateTimeMillisZoneFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
    private static final SimpleDateFormat isoDateTimeZoneFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US);
    /**
     * Same pattern as dateTimeFormat but a separate object, so neither shares the other's mutable
     * state.
     */
    private static final SimpleDateFormat dateTimeFormatCopy = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
    private static final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.KOREA);
    private static final SimpleDateFormat isoDateTimeFractionFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSXXX", Locale.KOREA);
    public static final int LIMIT = 8;
    private static int index = 1;

    static {
        // Runs after index is set to 1, and with sequence still 0, index ends at 43.
        int i = sequence + 43;
        index = i % 128;
        int parity = i % 2;
    }

    private DateFormats() {
    }

    public final SimpleDateFormat getTimeWithMillisFormat() {
        int i1 = sequence;
        int i2 = i1 + 115;
        index = i2 % 128;
        int i3 = i2 % 2;
        SimpleDateFormat format = timeWithMillisFormat;
        // sequence is never written in this class and stays 0, so i4 is 39, which is odd, and the
        // format is returned.
        int i4 = i1 + 39;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return format;
    }
}
