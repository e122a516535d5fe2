package ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screen scale: 1 above 1024x768, else the width ratio in steps of 0.05, never below 0.3; a stored scale wins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScaleCalculatorTest {
    private static final class StoredScale implements ScalePreference {
        Float value;

        @Override
        public Float get() {
            return value;
        }

        @Override
        public void set(float value) {
            this.value = value;
        }
    }

    @Test
    public void scaleFollowsTheScreenUnlessOneIsStored() {
        StoredScale stored = new StoredScale();
        ScaleCalculator calculator = new ScaleCalculator(stored);

        assertEquals(1.0f, calculator.scaleFor(1280f, 800f), 0f);
        assertEquals(0.8f, calculator.scaleFor(800f, 600f), 1e-6f);
        // A width ratio above the height ratio is held to the height ratio: 0.5 then 0.45.
        assertEquals(0.45f, calculator.scaleFor(1000f, 350f), 1e-6f);
        // A screen so small that its height ratio is under 0.3 falls back to 0.3.
        assertEquals(0.3f, calculator.scaleFor(200f, 150f), 1e-6f);

        // A stored scale above 0.3 wins.
        calculator.setMinScale(0.5f);
        assertEquals(0.5f, calculator.scaleFor(800f, 600f), 0f);
        // A stored scale of 0.3 or less is ignored.
        calculator.setMinScale(0.2f);
        assertEquals(0.8f, calculator.scaleFor(800f, 600f), 1e-6f);
    }
}
