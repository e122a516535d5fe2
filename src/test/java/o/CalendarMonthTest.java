package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A calendar month counts months across years, starts on its first day and parcels as year and month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarMonthTest {
    @Test
    public void monthsCountAcrossTheYearAndTheMonthStartsOnDayOne() {
        CalendarMonth october = CalendarMonth.of(2024, 9);
        CalendarMonth january = october.plusMonths(3);

        assertEquals(2025, january.year);
        assertEquals(0, january.month);
        assertEquals(3, october.monthsUntil(january));
        assertEquals(-3, january.monthsUntil(october));
        assertEquals(31, october.daysInMonth);
        assertEquals(1, CalendarMonth.ofTimeMillis(october.timeInMillisForDay(20)).dayOfMonth(october.firstMillis));
        assertEquals(20, october.dayOfMonth(october.timeInMillisForDay(20)));
    }

    @Test
    public void parcelKeepsYearAndMonth() {
        Parcel parcel = Parcel.obtain();
        CalendarMonth.of(2024, 1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        CalendarMonth read = CalendarMonth.CREATOR.createFromParcel(parcel);

        assertEquals(CalendarMonth.of(2024, 1), read);
        assertEquals(29, read.daysInMonth);
    }
}
