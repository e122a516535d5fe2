package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.animation.AccelerateInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterpolatorFunctionTest {
    @Test
    public void mapsAFractionThroughItsInterpolator() {
        InterpolatorFunction function = new InterpolatorFunction(new AccelerateInterpolator());
        assertEquals(0.25f, (Float) function.invoke(0.5f), 1e-6f);
        assertEquals(1.0f, (Float) function.invoke(1.0f), 1e-6f);
    }
}
