package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chart axis pads its range, widens an empty one, and labels entries with its entry count's digits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AxisBaseTest {
    private static class Axis extends AxisBase {
    }

    @Test
    public void rangeIsPaddedAndAnEmptyRangeWidened() {
        Axis axis = new Axis();
        axis.minValue = 1f;
        axis.maxValue = 1f;
        axis.computeRange(2f, 8f);
        assertEquals(1f, axis.valueMin, 0f);
        assertEquals(9f, axis.valueMax, 0f);
        assertEquals(8f, axis.range, 0f);

        axis.minValue = 0f;
        axis.maxValue = 0f;
        axis.computeRange(5f, 5f);
        assertEquals(4f, axis.valueMin, 0f);
        assertEquals(6f, axis.valueMax, 0f);
        assertEquals(2f, axis.range, 0f);
    }

    @Test
    public void labelsUseTheEntryCountAsDigits() {
        Axis axis = new Axis();
        axis.entries = new float[] {1234.5f, 2f};
        axis.entryCount = 1;
        assertEquals("1,234.5", axis.getFormattedLabel(0));
        assertEquals("", axis.getFormattedLabel(2));
        assertEquals("1,234.5", axis.getLongestLabel());
    }
}
