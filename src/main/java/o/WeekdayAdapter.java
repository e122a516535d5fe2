/*
 * Supplies the day-of-week header cells for a calendar grid: one cell per day, ordered from the
 * calendar's first day of the week, each showing the narrow day name in the view's locale and
 * given a spoken description built from the full name.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

final class WeekdayAdapter extends BaseAdapter {
    // Style passed to Calendar.getDisplayName for the column labels.
    private static final int DAY_NAME_STYLE;
    private final Calendar calendar = util.CalendarFormats.newCalendar();
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is its highest value, 7 in the Gregorian calendar.
     */
    private final int daysInWeek = calendar.getMaximum(7);
    private final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    static {
        DAY_NAME_STYLE = 4;
    }

    @Override
    public Object getItem(int position) {
        return dayOfWeekAt(position);
    }

    public WeekdayAdapter() {}

    public Integer dayOfWeekAt(int position) {
        // Positions past the week yield null instead of a day number.
        if (position >= daysInWeek) {
            return null;
        }
        return weekdayIndex(position);
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        TextView dayView = (TextView) itemView;
        if (itemView == null) {
            dayView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(com.google.android.material.R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        // One Calendar serves every cell, so DAY_OF_WEEK must be set before either name is read.
        calendar.set(7, weekdayIndex(position));
        Locale locale = dayView.getResources().getConfiguration().locale;
        dayView.setText(calendar.getDisplayName(7, DAY_NAME_STYLE, locale));
        // Style 2 is Calendar.LONG, giving the full day name in the default locale for
        // accessibility.
        dayView.setContentDescription(String.format(parent.getContext()
                .getString(com.google.android.material.R.string.mtrl_picker_day_of_week_column_header),
                calendar.getDisplayName(7, 2, Locale.getDefault())));
        return dayView;
    }

    // Shifts the column position by the first day of the week, wrapping past the last day.
    private int weekdayIndex(int offset) {
        // For example, with Monday (2) first and 7 days, position 6 gives 8, which wraps to 1,
        // Sunday.
        int day = offset + firstDayOfWeek;
        int days = daysInWeek;
        return day > days ? day - days : day;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }
}
