/*
 * Attaches each digit-grouping watcher to a plain EditText and checks the text it leaves. The
 * first keeps ten digits grouped 2-6-2, drops the letter and dash typed in, and refuses an
 * eleventh digit. The second groups eight digits as year.month.day and drops the ninth, so
 * 202412319 becomes 2024.12.31.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigitGroupingWatchersTest {
    @Test
    public void groupsTenDigitsAndRejectsAnEleventh() {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.addTextChangedListener(new TwoSixTwoDigitsWatcher());

        field.setText("12a3456789-0");
        assertEquals("12-345678-90", field.getText().toString());

        field.append("1");
        assertEquals("12-345678-90", field.getText().toString());
    }

    @Test
    public void groupsADateAsYearMonthDayAndDropsANinthDigit() {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.addTextChangedListener(new DateDigitsWatcher());

        field.setText("202412319");
        assertEquals("2024.12.31", field.getText().toString());
    }
}
