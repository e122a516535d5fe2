/*
 * Holds an optional instant and time zone and builds a new Calendar from them each time it is
 * asked.
 */
package o;

import java.util.Calendar;
import java.util.TimeZone;

final class CalendarSelection {
    /**
     * Both fields null: getCalendar gives the current time in the default zone.
     */
    private static final CalendarSelection EMPTY = new CalendarSelection(null, null);
    private final Long millis;
    private final TimeZone timeZone;

    private CalendarSelection(Long l, TimeZone timeZone) {
        this.millis = l;
        this.timeZone = timeZone;
    }

    static CalendarSelection empty() {
        return EMPTY;
    }

    Calendar getCalendar() {
        return getCalendar(this.timeZone);
    }

    /**
     * A null zone falls back to the default zone, and a null instant leaves the calendar at the
     * current time.
     */
    Calendar getCalendar(TimeZone timeZone) {
        Calendar instance = timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone);
        Long l = this.millis;
        if (l != null) {
            instance.setTimeInMillis(l.longValue());
        }
        return instance;
    }
}
