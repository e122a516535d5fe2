package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.endNodeMovementAndDeleteNode;
import o.PreferenceStoreImpl;
import ui.ScaleCalculator;

/** The web screen's zoom setting: a scale set through one calculator is read back by the next from the preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredFloatPreferenceTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private ScaleCalculator calculator() {
        return new ScaleCalculator(new StoredFloatPreference(new PreferenceStoreImpl(new endNodeMovementAndDeleteNode(context, "simple"))));
    }

    @Test
    public void storedScaleOutlivesTheCalculator() {
        assertEquals(0.8f, calculator().scaleFor(800f, 600f), 1e-6f);

        calculator().setMinScale(0.6f);

        assertEquals(0.6f, calculator().scaleFor(800f, 600f), 1e-6f);
    }
}
